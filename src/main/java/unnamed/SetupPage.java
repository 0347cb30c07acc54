package unnamed;

/** One page of the mock location setup: its texts, screenshot and the step's button action. */
public final class SetupPage {
    public final int instructions;
    public final int screenshot;
    public final int screenshotDescription;
    public final int buttonText;
    public final SetupStepAction action;

    public SetupPage(int instructions, int screenshot, int screenshotDescription, int buttonText,
            SetupStepAction action) {
        this.instructions = instructions;
        this.screenshot = screenshot;
        this.screenshotDescription = screenshotDescription;
        this.buttonText = buttonText;
        this.action = action;
    }
}
