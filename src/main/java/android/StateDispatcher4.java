/*
 * Runs two long-lived state machines whose only input is static state held in other classes. The
 * constructor and label() each keep a short action string, pass it to StateMachine.keyOf and
 * switch on the int key it returns. Each step reads shared static fields, calls static methods
 * elsewhere, and then does one of two things: it stores a new action and restarts its dispatch
 * loop, or it jumps through labeled blocks to a later stage. The constructor returns normally only
 * when StateMachine5.check() returns false inside one step. label() returns only
 * StringDecoder2.decodeText(), once IndexTracker.seek() is non-negative; all other paths keep
 * looping. The shared running flag is read by the constructor's last stage, and sentinel()
 * supplies the constant -74 that label() compares against zero.
 */
package android;

public class StateDispatcher4 {

    /**
     * Public and static, so any class can change it. The constructor's final stage reads it on
     * each round: while it is true, that stage enqueues work and redispatches. While it is false,
     * the stage keeps calling StateMachine4Helper.signal() and StateMachine5.check() until it
     * reads true.
     */
    public static boolean running = true;

    /**
     * Construction blocks the calling thread inside nested endless loops. The only normal way out
     * is the step keyed 1740027 seeing StateMachine5.check() return false, so creating an instance
     * both runs the machine and waits for that condition. An exception thrown by any called static
     * method also ends it.
     */
    public StateDispatcher4() {
        // Decides whether CursorTracker.measure() runs before the first score check. A positive
        // StateDispatcher2.level skips it, while a level of zero or below runs it once.
        int outerFlag;
        if (StateDispatcher2.level > 0) {
            outerFlag = 0;
        } else {
            outerFlag = 1;
        }
        // Loop idiom used throughout this class: when the flag is non-zero, a side call runs once
        // and the flag is cleared, then the real check runs. A round that does not leave sets the
        // flag again, so the side call comes before every later check. Here the side call is
        // CursorTracker.measure() and the check is FlowDispatcher2.score.
        while (true) {
            if (outerFlag != 0) {
                CursorTracker.measure();
                outerFlag = 0;
                continue;
            }
            // Only a positive score enters the dispatch machine. Once entered, the machine never
            // hands control back to this loop, so StateMachine4.init() below runs only on rounds
            // where the score was zero or negative.
            if (FlowDispatcher2.score > 0) {
                // Starting action. The default branch stores this same text again when a key
                // matches no case and the score is still non-negative, which makes it the restart
                // point.
                String action = "\u06dc\u06e0\u06dc";
                // Each pass picks the next step from the key of the current action string.
                dispatch: while (true) {
                    // Recomputed every time the dispatch restarts, so StateRunner.poll() is called
                    // once per restart. When poll() returns false, RetryPolicy.retry() runs before
                    // the first StateLoop.prepare() check.
                    int loopFlag;
                    if (StateRunner.poll()) {
                        loopFlag = 0;
                    } else {
                        loopFlag = 1;
                    }
                    while (true) {
                        if (loopFlag != 0) {
                            RetryPolicy.retry();
                            loopFlag = 0;
                            continue;
                        }
                        // A false prepare() enters the step machine. A true one calls
                        // ModeSelector.select() and loops back through retry() to ask again. Once
                        // inside, every path redispatches, leaves this loop so the dispatch
                        // restarts, or returns, so the select branch is reached only when
                        // prepare() returned true.
                        if (!StateLoop.prepare()) {
                            // The nested labels chain the follow-up stages after the switch.
                            // Breaking latchStep resumes at the StateLoop.pending check, and
                            // gateStep at the CursorTracker.measure loop. syncStep resumes at the
                            // assignment that leaves this loop with a new action, pumpStep at the
                            // ConfigFlag.started check, and configCheck at the final loop on
                            // running. Each stage can still redispatch on its own.
                            configCheck: {
                                pumpStep: {
                                    syncStep: {
                                        gateStep: {
                                            latchStep: {
                                                // keyOf turns the current action text into an int
                                                // key, and a key with no case goes to default. Cases
                                                // that only store a new action continue the dispatch
                                                // loop, which re-evaluates poll() and prepare()
                                                // before this switch runs again.
                                                switch (StateMachine.keyOf(action)) {
                                                    // Skips every intermediate stage and lands directly
                                                    // on the final loop that waits on running.
                                                    case 1739256:
                                                        break configCheck;
                                                    case 1740027:
                                                        {
                                                            // The only step that can end the constructor.
                                                            // TimerSlot.cursor decides whether
                                                            // FlowRunner2.flush() runs first. Each round then
                                                            // returns as soon as StateMachine5.check() is false,
                                                            // and otherwise calls PhaseLatch.advance() and
                                                            // flushes again. Example: a cursor of -1 skips the
                                                            // first flush, while a cursor of 0 flushes before
                                                            // the first check.
                                                            int stepFlag;
                                                            if (TimerSlot.cursor < 0) {
                                                                stepFlag = 0;
                                                            } else {
                                                                stepFlag = 1;
                                                            }
                                                            while (true) {
                                                                if (stepFlag != 0) {
                                                                    FlowRunner2.flush();
                                                                    stepFlag = 0;
                                                                    continue;
                                                                }
                                                                if (!StateMachine5.check()) {
                                                                    return;
                                                                }
                                                                PhaseLatch.advance();
                                                                stepFlag = 1;
                                                            }
                                                        }
                                                    // Relabels only: the step does no work, and the next
                                                    // switch evaluates the new action's key.
                                                    case 1741147:
                                                        action = "\u06d9\u06e6\u06e8";
                                                        continue dispatch;
                                                    case 1741612:
                                                        {
                                                            // A false ChannelPump.ready redirects straight to
                                                            // another action without touching the decoder or
                                                            // mode checks.
                                                            int stepFlag = ChannelPump.ready ? 1 : 0;
                                                            if (stepFlag == 0) {
                                                                int subFlag = stepFlag - 1;
                                                                action = "\u06e2\u06df\u06e6";
                                                                continue dispatch;
                                                            }
                                                            int subFlag;
                                                            // With PayloadDecoder.active false, Bridge.drain()
                                                            // runs before the first CodecSwitch.mode test. Each
                                                            // round with a positive mode calls
                                                            // ToggleSwitch.toggle() and drains again. A mode of
                                                            // zero or less calls LockStepper.finish() and
                                                            // dispatches the same action as the not-ready path.
                                                            // The loop has no other exit, so it keeps cycling
                                                            // while the mode stays positive.
                                                            if (PayloadDecoder.active) {
                                                                subFlag = 0;
                                                            } else {
                                                                subFlag = 1;
                                                            }
                                                            while (true) {
                                                                if (subFlag != 0) {
                                                                    Bridge.drain();
                                                                    subFlag = 0;
                                                                    continue;
                                                                }
                                                                if (CodecSwitch.mode <= 0) {
                                                                    LockStepper.finish();
                                                                    action = "\u06e2\u06df\u06e6";
                                                                    continue dispatch;
                                                                }
                                                                ToggleSwitch.toggle();
                                                                subFlag = 1;
                                                            }
                                                        }
                                                    // Jumps to the ConfigFlag.started check, bypassing
                                                    // the gate, latch and sync stages.
                                                    case 1742063:
                                                        break pumpStep;
                                                    // Jumps to the statement that stores a fixed action
                                                    // and leaves the inner loop. The dispatch then
                                                    // restarts with that action after poll() and
                                                    // prepare() run again.
                                                    case 1743832:
                                                        break syncStep;
                                                    case 1744022:
                                                        {
                                                            // CodecSwitch.step() is called here for its result:
                                                            // a negative result skips the initial
                                                            // StateRunner.poll() call. The outer loop then
                                                            // alternates ReaderCache.fill() with poll() until
                                                            // Bridge.linked reads true.
                                                            int stepFlag;
                                                            if (CodecSwitch.step() < 0) {
                                                                stepFlag = 0;
                                                            } else {
                                                                stepFlag = 1;
                                                            }
                                                            while (true) {
                                                                if (stepFlag != 0) {
                                                                    StateRunner.poll();
                                                                    stepFlag = 0;
                                                                    continue;
                                                                }
                                                                // Once linked, WorkerPool.hasWork() is called and
                                                                // the inner loop takes over. That loop has no way
                                                                // back to the outer one, so ReaderCache.fill() is
                                                                // reached only on rounds where Bridge.linked was
                                                                // false.
                                                                if (Bridge.linked) {
                                                                    WorkerPool.hasWork();
                                                                    int subFlag;
                                                                    if (!TaskGate.gated) {
                                                                        subFlag = 0;
                                                                    } else {
                                                                        subFlag = 1;
                                                                    }
                                                                    while (true) {
                                                                        if (subFlag != 0) {
                                                                            ChannelPump.count();
                                                                            subFlag = 0;
                                                                            continue;
                                                                        }
                                                                        // A non-negative StateDispatcher2.level advances
                                                                        // TimerSlot and redispatches. A negative level runs
                                                                        // Bootstrap.bootstrap() and, through the raised
                                                                        // flag, ChannelPump.count() before checking the
                                                                        // level again.
                                                                        if (StateDispatcher2.level >= 0) {
                                                                            int deepFlag = (TimerSlot.advance() ? 1 : 0) + 1;
                                                                            action = "\u06e4\u06e4\u06d6";
                                                                            continue dispatch;
                                                                        }
                                                                        Bootstrap.bootstrap();
                                                                        subFlag = 1;
                                                                    }
                                                                }
                                                                ReaderCache.fill();
                                                                stepFlag = 1;
                                                            }
                                                        }
                                                    // Jumps to the stage that measures the cursor and
                                                    // then waits on LockStepper.stage.
                                                    case 1746932:
                                                        break gateStep;
                                                    case 1747567:
                                                        {
                                                            // When IndexTracker.indexed is true the step
                                                            // redispatches. Otherwise RangeChecker.range() runs
                                                            // and control resumes at the StateLoop.pending
                                                            // stage, skipping the TaskGate and DepthTracker loop
                                                            // that directly follows the switch.
                                                            if (IndexTracker.indexed) {
                                                                action = "\u06e6\u06dc\u06e4";
                                                                continue dispatch;
                                                            }
                                                            RangeChecker.range();
                                                            break latchStep;
                                                        }
                                                    case 1749577:
                                                        {
                                                            int stepFlag;
                                                            // ConfigFlag.start() is called for its result: true
                                                            // means ReaderCache.fill() runs before the first
                                                            // OptionReader.read(). Rounds where read() is false
                                                            // call sentinel() and fill again.
                                                            if (!ConfigFlag.start()) {
                                                                stepFlag = 0;
                                                            } else {
                                                                stepFlag = 1;
                                                            }
                                                            while (true) {
                                                                if (stepFlag != 0) {
                                                                    ReaderCache.fill();
                                                                    stepFlag = 0;
                                                                    continue;
                                                                }
                                                                // A successful read calls CounterReaderA.reads() and
                                                                // enters a loop on TimerSlot.cursor. A cursor of
                                                                // zero or less calls LimitTracker.remaining() and
                                                                // redispatches. A positive cursor signals
                                                                // StateMachine4Helper and advances the timer before
                                                                // rechecking. Example: StreamWriter.open false makes
                                                                // TimerSlot.advance() run once before the first
                                                                // cursor test.
                                                                if (OptionReader.read()) {
                                                                    CounterReaderA.reads();
                                                                    int deepFlag;
                                                                    if (StreamWriter.open) {
                                                                        deepFlag = 0;
                                                                    } else {
                                                                        deepFlag = 1;
                                                                    }
                                                                    while (true) {
                                                                        if (deepFlag != 0) {
                                                                            TimerSlot.advance();
                                                                            deepFlag = 0;
                                                                            continue;
                                                                        }
                                                                        if (TimerSlot.cursor <= 0) {
                                                                            LimitTracker.remaining();
                                                                            action = "\u06e8\u06d7\u06dc";
                                                                            continue dispatch;
                                                                        }
                                                                        StateMachine4Helper.signal();
                                                                        deepFlag = 1;
                                                                    }
                                                                }
                                                                // Runs on each round where OptionReader.read()
                                                                // returned false, before ReaderCache.fill() and the
                                                                // next read.
                                                                sentinel();
                                                                stepFlag = 1;
                                                            }
                                                        }
                                                    case 1751638:
                                                        {
                                                            int stepFlag;
                                                            // A positive StateLoop.pending makes
                                                            // LockStepper.finish() run first. The loop moves on
                                                            // only when CounterReaderA.reads() is positive.
                                                            // Rounds with zero or fewer reads call
                                                            // FallbackHook.run() and then finish() again.
                                                            if (StateLoop.pending <= 0) {
                                                                stepFlag = 0;
                                                            } else {
                                                                stepFlag = 1;
                                                            }
                                                            while (true) {
                                                                if (stepFlag != 0) {
                                                                    LockStepper.finish();
                                                                    stepFlag = 0;
                                                                    continue;
                                                                }
                                                                if (CounterReaderA.reads() > 0) {
                                                                    // With reads available, a non-negative
                                                                    // StateDispatcher2.readLevel() redispatches. A
                                                                    // negative level flushes FlowRunner2 and jumps to
                                                                    // the ConfigFlag.started stage.
                                                                    if (StateDispatcher2.readLevel() >= 0) {
                                                                        action = "\u06da\u06e5\u06da";
                                                                        continue dispatch;
                                                                    }
                                                                    FlowRunner2.flush();
                                                                    break pumpStep;
                                                                }
                                                                FallbackHook.run();
                                                                stepFlag = 1;
                                                            }
                                                        }
                                                    // Resumes at the StateLoop.pending stage with no
                                                    // work of its own, unlike the step keyed 1747567,
                                                    // which runs RangeChecker.range() first.
                                                    case 1753326:
                                                        break latchStep;
                                                    case 1754523:
                                                        {
                                                            int stepFlag;
                                                            // WorkerPool.hasWork() is called up to three times
                                                            // per round, and each call's answer decides a
                                                            // separate branch. A true second call runs
                                                            // ModeSelector.select() and then
                                                            // RangeChecker.range(). False on both inner calls
                                                            // redispatches. False then true calls
                                                            // LimitTracker.remaining() and leaves the loop.
                                                            if (!WorkerPool.hasWork()) {
                                                                stepFlag = 0;
                                                            } else {
                                                                stepFlag = 1;
                                                            }
                                                            while (true) {
                                                                if (stepFlag != 0) {
                                                                    RangeChecker.range();
                                                                    stepFlag = 0;
                                                                    continue;
                                                                }
                                                                if (!WorkerPool.hasWork()) {
                                                                    if (!WorkerPool.hasWork()) {
                                                                        action = "\u06ec\u06da\u06d6";
                                                                        continue dispatch;
                                                                    }
                                                                    LimitTracker.remaining();
                                                                    // Leaves only this loop. The break after it then
                                                                    // leaves the switch, so control continues to the
                                                                    // TaskGate and DepthTracker stage directly below the
                                                                    // switch.
                                                                    break;
                                                                }
                                                                ModeSelector.select();
                                                                stepFlag = 1;
                                                            }
                                                            break;
                                                        }
                                                    case 1755085:
                                                        {
                                                            int stepFlag;
                                                            // A non-negative Bootstrap.slot fills ReaderCache
                                                            // before the first poll. Each round where
                                                            // StateRunner.poll() is false calls
                                                            // StateMachine5.check() and fills again. A true poll
                                                            // locks ThreadGuard and redispatches.
                                                            if (Bootstrap.slot < 0) {
                                                                stepFlag = 0;
                                                            } else {
                                                                stepFlag = 1;
                                                            }
                                                            while (true) {
                                                                if (stepFlag != 0) {
                                                                    ReaderCache.fill();
                                                                    stepFlag = 0;
                                                                    continue;
                                                                }
                                                                if (StateRunner.poll()) {
                                                                    ThreadGuard.lock();
                                                                    action = "\u06e8\u06d7\u06dc";
                                                                    continue dispatch;
                                                                }
                                                                StateMachine5.check();
                                                                stepFlag = 1;
                                                            }
                                                        }
                                                    case 1758985:
                                                        {
                                                            int stepFlag;
                                                            // TaskGate.gated set means StateLoop.prepare() runs
                                                            // before the first poll. The loop leaves only by
                                                            // redispatching from the inner loop, which is
                                                            // entered when poll() is true. Rounds where poll()
                                                            // is false call StateMachine4.init() and prepare
                                                            // again.
                                                            if (!TaskGate.gated) {
                                                                stepFlag = 0;
                                                            } else {
                                                                stepFlag = 1;
                                                            }
                                                            while (true) {
                                                                if (stepFlag != 0) {
                                                                    StateLoop.prepare();
                                                                    stepFlag = 0;
                                                                    continue;
                                                                }
                                                                if (StateRunner.poll()) {
                                                                    FlowRunner.enqueue();
                                                                    int subFlag;
                                                                    // ReaderCache.fill() is called here for its result:
                                                                    // true makes Bootstrap.bootstrap() run before the
                                                                    // first PayloadDecoder.active check. Every round
                                                                    // with the decoder inactive calls
                                                                    // RetryPolicy.retry() then bootstrap(). An active
                                                                    // decoder calls hasWork() and redispatches.
                                                                    if (!ReaderCache.fill()) {
                                                                        subFlag = 0;
                                                                    } else {
                                                                        subFlag = 1;
                                                                    }
                                                                    while (true) {
                                                                        if (subFlag != 0) {
                                                                            Bootstrap.bootstrap();
                                                                            subFlag = 0;
                                                                            continue;
                                                                        }
                                                                        if (PayloadDecoder.active) {
                                                                            WorkerPool.hasWork();
                                                                            action = "\u06dc\u06e6\u06e0";
                                                                            continue dispatch;
                                                                        }
                                                                        RetryPolicy.retry();
                                                                        subFlag = 1;
                                                                    }
                                                                }
                                                                StateMachine4.init();
                                                                stepFlag = 1;
                                                            }
                                                        }
                                                    // Leaves the switch with no jump, so this key goes
                                                    // straight into the TaskGate and DepthTracker stage
                                                    // below.
                                                    case 1759016:
                                                        break;
                                                    // An unknown key with a non-negative
                                                    // FlowDispatcher2.score restarts from the starting
                                                    // action. A negative score calls IdleTask.run() and
                                                    // takes the syncStep exit, which leaves the inner
                                                    // loop with a fixed action. Entry required a
                                                    // positive score, so the negative branch runs only
                                                    // if the score changed during the run.
                                                    default:
                                                        {
                                                            if (FlowDispatcher2.score >= 0) {
                                                                action = "\u06dc\u06e0\u06dc";
                                                                continue dispatch;
                                                            }
                                                            IdleTask.run();
                                                            break syncStep;
                                                        }
                                                }
                                                // First stage after the switch, reached by falling
                                                // out of it; TaskGate.gated decides whether
                                                // LimitTracker.remaining() runs first. While
                                                // DepthTracker.depth is positive, the loop pulses
                                                // PulseSource. At zero or below, a positive
                                                // Bridge.drain() result redispatches, and any other
                                                // result gates TaskGate and jumps to the cursor
                                                // stage.
                                                int stepFlag;
                                                if (!TaskGate.gated) {
                                                    stepFlag = 0;
                                                } else {
                                                    stepFlag = 1;
                                                }
                                                while (true) {
                                                    if (stepFlag != 0) {
                                                        LimitTracker.remaining();
                                                        stepFlag = 0;
                                                        continue;
                                                    }
                                                    if (DepthTracker.depth <= 0) {
                                                        if (Bridge.drain() > 0) {
                                                            action = "\u06df\u06e7\u06dc";
                                                            continue dispatch;
                                                        }
                                                        TaskGate.gate();
                                                        break gateStep;
                                                    }
                                                    PulseSource.pulse();
                                                    stepFlag = 1;
                                                }
                                            }
                                            // Reached by breaking latchStep. StateLoop.pending is
                                            // read once. Zero or less stores an action, and the
                                            // plain break leaves the enclosing while loop, not a
                                            // switch, so the dispatch restarts. Example: pending 3
                                            // moves on to the PhaseLatch and ChannelPump loop
                                            // instead.
                                            int stepFlag = StateLoop.pending;
                                            if (stepFlag <= 0) {
                                                int subFlag = stepFlag - 1;
                                                action = "\u06ec\u06d9\u06d6";
                                                break;
                                            }
                                            int subFlag;
                                            // A non-negative PhaseLatch.count calls
                                            // RangeChecker.range() before the first ready check.
                                            // While ChannelPump.ready stays true, the loop flushes
                                            // FlowRunner2 and ranges again. Once ready is false,
                                            // TaskGate is gated and the same action as the
                                            // zero-pending case is dispatched.
                                            if (PhaseLatch.count < 0) {
                                                subFlag = 0;
                                            } else {
                                                subFlag = 1;
                                            }
                                            while (true) {
                                                if (subFlag != 0) {
                                                    RangeChecker.range();
                                                    subFlag = 0;
                                                    continue;
                                                }
                                                if (!ChannelPump.ready) {
                                                    TaskGate.gate();
                                                    action = "\u06ec\u06d9\u06d6";
                                                    continue dispatch;
                                                }
                                                FlowRunner2.flush();
                                                subFlag = 1;
                                            }
                                        }
                                        // Reached only by breaking gateStep, because the loop
                                        // above never falls through. A positive
                                        // CursorTracker.measure() result calls StreamWriter.sync()
                                        // first.
                                        int stepFlag;
                                        if (CursorTracker.measure() <= 0) {
                                            stepFlag = 0;
                                        } else {
                                            stepFlag = 1;
                                        }
                                        while (true) {
                                            if (stepFlag != 0) {
                                                StreamWriter.sync();
                                                stepFlag = 0;
                                                continue;
                                            }
                                            // With LockStepper.stage positive, the code probes
                                            // depth. It then loops, syncing StreamWriter and
                                            // seeking IndexTracker, until ReaderCache.loaded is
                                            // negative; at that point it pulses and redispatches.
                                            // A stage of zero or less calls RetryPolicy.retry()
                                            // and syncs before the stage is read again.
                                            if (LockStepper.stage > 0) {
                                                DepthTracker.probe();
                                                int subFlag;
                                                // TaskGate.gate() is called for its return: a true
                                                // result makes IndexTracker.seek() run before the
                                                // first loaded check.
                                                if (!TaskGate.gate()) {
                                                    subFlag = 0;
                                                } else {
                                                    subFlag = 1;
                                                }
                                                while (true) {
                                                    if (subFlag != 0) {
                                                        IndexTracker.seek();
                                                        subFlag = 0;
                                                        continue;
                                                    }
                                                    if (ReaderCache.loaded < 0) {
                                                        PulseSource.pulse();
                                                        action = "\u06da\u06d6\u06e8";
                                                        continue dispatch;
                                                    }
                                                    StreamWriter.sync();
                                                    subFlag = 1;
                                                }
                                            }
                                            RetryPolicy.retry();
                                            stepFlag = 1;
                                        }
                                    }
                                    // Reached only through syncStep. It stores a fixed next action
                                    // and leaves the poll/prepare loop, so the dispatch loop polls
                                    // StateRunner again before the next switch.
                                    action = "\u06d8\u06e1\u06e4";
                                    break;
                                }
                                // Reached through pumpStep. When ConfigFlag.started is false, the
                                // dispatch restarts with a fixed action. When it is true,
                                // ChannelPump.count() runs and control drops into the final
                                // running loop.
                                if (!ConfigFlag.started) {
                                    action = "\u06d7\u06e7\u06e8";
                                    break;
                                }
                                ChannelPump.count();
                            }
                            int stepFlag;
                            // Final stage, also entered directly by breaking configCheck. If
                            // StateMachine.enabled is false, StateMachine5.check() runs before the
                            // first running test.
                            if (StateMachine.enabled) {
                                stepFlag = 0;
                            } else {
                                stepFlag = 1;
                            }
                            while (true) {
                                if (stepFlag != 0) {
                                    StateMachine5.check();
                                    stepFlag = 0;
                                    continue;
                                }
                                // True enqueues on FlowRunner and redispatches. False signals and
                                // then checks StateMachine5 again, so a constructor that reaches
                                // this stage stays here until running reads true.
                                if (running) {
                                    FlowRunner.enqueue();
                                    action = "\u06e7\u06e4\u06d8";
                                    continue dispatch;
                                }
                                StateMachine4Helper.signal();
                                stepFlag = 1;
                            }
                        }
                        // Reached only when prepare() is true. select() runs, and the raised flag
                        // makes RetryPolicy.retry() run before prepare() is asked again.
                        ModeSelector.select();
                        loopFlag = 1;
                    }
                }
            }
            // Runs when FlowDispatcher2.score is zero or negative. Raising outerFlag makes
            // CursorTracker.measure() run before the score is read again, so the constructor keeps
            // polling the score until it turns positive.
            StateMachine4.init();
            outerFlag = 1;
        }
    }

    /**
     * Runs a second action-driven loop with its own set of keys. Its single exit returns the text
     * from StringDecoder2.decodeText(), taken when IndexTracker.seek() is non-negative inside the
     * step keyed 1739677; callers block until that happens.
     */
    public static String label() {
        // ToggleSwitch.toggle() returning false makes sentinel() run once before the check below.
        int outerFlag;
        if (ToggleSwitch.toggle()) {
            outerFlag = 0;
        } else {
            outerFlag = 1;
        }
        while (true) {
            if (outerFlag != 0) {
                sentinel();
                outerFlag = 0;
                continue;
            }
            // sentinel() returns -74, so -74 <= 0 holds and the dispatch loop is entered on the
            // first pass.
            if (sentinel() <= 0) {
                // Starting action. The default branch stores this same text again when
                // FlagHolder.flagged is true.
                String action = "\u06e8\u06db\u06d8";
                // Same kind of dispatch loop; it only leaves through the returned text.
                dispatch: while (true) {
                    // Each restart calls StateMachine4.init(). A false result runs
                    // OptionReader.read() before the ThreadGuard.lock() test.
                    int loopFlag;
                    if (StateMachine4.init()) {
                        loopFlag = 0;
                    } else {
                        loopFlag = 1;
                    }
                    while (true) {
                        if (loopFlag != 0) {
                            OptionReader.read();
                            loopFlag = 0;
                            continue;
                        }
                        // Steps run only while ThreadGuard.lock() returns true; a false result
                        // gates TaskGate, reads options and asks again. Once the step machine is
                        // entered, it leaves only by redispatching or returning.
                        if (ThreadGuard.lock()) {
                            switchStep: {
                                // Keys without a case go to default. A case that neither
                                // redispatches nor loops without end breaks either to the
                                // TaskGate.gated loop right after the switch or, via switchStep,
                                // to the final gate loop.
                                switch (StateMachine.keyOf(action)) {
                                    // A positive score redispatches. Otherwise
                                    // FlowRunner.enqueue() runs and control jumps past the
                                    // post-switch loop to the final TaskGate.gate() loop.
                                    case 1737822:
                                        {
                                            if (FlowDispatcher2.score > 0) {
                                                action = "\u06d9\u06e1\u06e6";
                                                continue dispatch;
                                            }
                                            FlowRunner.enqueue();
                                            break switchStep;
                                        }
                                    case 1737824:
                                        {
                                            // A false DepthTracker.probe() means
                                            // RetryPolicy.retry() runs first. Rounds where
                                            // TaskGate.gate() returns true call ConfigFlag.start()
                                            // and retry. A false gate prepares StateLoop and
                                            // enters a fill/drain loop, which redispatches once
                                            // Bridge.drain() is positive and toggles otherwise.
                                            int stepFlag;
                                            if (DepthTracker.probe()) {
                                                stepFlag = 0;
                                            } else {
                                                stepFlag = 1;
                                            }
                                            while (true) {
                                                if (stepFlag != 0) {
                                                    RetryPolicy.retry();
                                                    stepFlag = 0;
                                                    continue;
                                                }
                                                if (!TaskGate.gate()) {
                                                    StateLoop.prepare();
                                                    int subFlag;
                                                    if (!ReaderCache.fill()) {
                                                        subFlag = 0;
                                                    } else {
                                                        subFlag = 1;
                                                    }
                                                    while (true) {
                                                        if (subFlag != 0) {
                                                            ReaderCache.fill();
                                                            subFlag = 0;
                                                            continue;
                                                        }
                                                        if (Bridge.drain() > 0) {
                                                            ModeSelector.select();
                                                            action = "\u06e8\u06da\u06d9";
                                                            continue dispatch;
                                                        }
                                                        ToggleSwitch.toggle();
                                                        subFlag = 1;
                                                    }
                                                }
                                                ConfigFlag.start();
                                                stepFlag = 1;
                                            }
                                        }
                                    case 1738733:
                                        {
                                            // ToggleSwitch.toggle() is called for its result:
                                            // false fills ReaderCache first. While
                                            // StateLoop.pending is positive, the loop enqueues on
                                            // FlowRunner and fills again.
                                            int stepFlag;
                                            if (ToggleSwitch.toggle()) {
                                                stepFlag = 0;
                                            } else {
                                                stepFlag = 1;
                                            }
                                            while (true) {
                                                if (stepFlag != 0) {
                                                    ReaderCache.fill();
                                                    stepFlag = 0;
                                                    continue;
                                                }
                                                if (StateLoop.pending <= 0) {
                                                    // At zero or fewer pending, a true
                                                    // LockStepper.finish() redispatches. A false one
                                                    // drains Bridge, and the two breaks leave first the
                                                    // loop and then the switch, landing in the
                                                    // TaskGate.gated loop after it.
                                                    if (LockStepper.finish()) {
                                                        action = "\u06dc\u06e4\u06dc";
                                                        continue dispatch;
                                                    }
                                                    Bridge.drain();
                                                    break;
                                                }
                                                FlowRunner.enqueue();
                                                stepFlag = 1;
                                            }
                                            break;
                                        }
                                    case 1739677:
                                        {
                                            // The returning step: a false FlowRunner2.flush()
                                            // advances TimerSlot first. Each round then returns
                                            // the decoded text when IndexTracker.seek() is zero or
                                            // more, or bootstraps and advances again. Example:
                                            // seek() returning 0 returns at once, while -1 keeps
                                            // looping.
                                            int stepFlag;
                                            if (FlowRunner2.flush()) {
                                                stepFlag = 0;
                                            } else {
                                                stepFlag = 1;
                                            }
                                            while (true) {
                                                if (stepFlag != 0) {
                                                    TimerSlot.advance();
                                                    stepFlag = 0;
                                                    continue;
                                                }
                                                if (IndexTracker.seek() >= 0) {
                                                    return StringDecoder2.decodeText();
                                                }
                                                Bootstrap.bootstrap();
                                                stepFlag = 1;
                                            }
                                        }
                                    // Skips the post-switch loop and goes straight to the final
                                    // TaskGate.gate() loop.
                                    case 1740990:
                                        break switchStep;
                                    // Leaves the switch only, so control enters the TaskGate.gated
                                    // loop right below it.
                                    case 1743956:
                                        break;
                                    // A negative DepthTracker.depth redispatches. Otherwise
                                    // PayloadDecoder.release() runs and, since there is no break,
                                    // execution falls into the next case's body as well.
                                    case 1744178:
                                        {
                                            if (DepthTracker.depth < 0) {
                                                action = "\u06e7\u06e8\u06df";
                                                continue dispatch;
                                            }
                                            PayloadDecoder.release();
                                        }
                                    // Also entered by fall-through from the case above.
                                    // ChannelPump.count() is called for its result, and a positive
                                    // count calls WorkerPool.hasWork() before the first started
                                    // check. Rounds with ConfigFlag.started true tick
                                    // FlowDispatcher2. Otherwise the inner loop probes depth and
                                    // fills until RangeChecker.range() is positive, then drains
                                    // Bridge and redispatches.
                                    case 1754654:
                                        {
                                            int stepFlag;
                                            if (ChannelPump.count() <= 0) {
                                                stepFlag = 0;
                                            } else {
                                                stepFlag = 1;
                                            }
                                            while (true) {
                                                if (stepFlag != 0) {
                                                    WorkerPool.hasWork();
                                                    stepFlag = 0;
                                                    continue;
                                                }
                                                if (!ConfigFlag.started) {
                                                    StateMachine5.check();
                                                    int subFlag;
                                                    if (StateMachine5.mark < 0) {
                                                        subFlag = 0;
                                                    } else {
                                                        subFlag = 1;
                                                    }
                                                    while (true) {
                                                        if (subFlag != 0) {
                                                            ReaderCache.fill();
                                                            subFlag = 0;
                                                            continue;
                                                        }
                                                        if (RangeChecker.range() > 0) {
                                                            Bridge.drain();
                                                            action = "\u06ec\u06eb\u06eb";
                                                            continue dispatch;
                                                        }
                                                        DepthTracker.probe();
                                                        subFlag = 1;
                                                    }
                                                }
                                                FlowDispatcher2.tick();
                                                stepFlag = 1;
                                            }
                                        }
                                    case 1749813:
                                        {
                                            int stepFlag;
                                            // ModeSelector.armed true seeks IndexTracker first.
                                            // sentinel() yields -74, so the <= 0 test holds and
                                            // ConfigFlag.start() decides the path. False
                                            // redispatches; true enters a loop that redispatches
                                            // once FlowRunner2.flush() returns true.
                                            if (!ModeSelector.armed) {
                                                stepFlag = 0;
                                            } else {
                                                stepFlag = 1;
                                            }
                                            while (true) {
                                                if (stepFlag != 0) {
                                                    IndexTracker.seek();
                                                    stepFlag = 0;
                                                    continue;
                                                }
                                                if (sentinel() <= 0) {
                                                    if (!ConfigFlag.start()) {
                                                        action = "\u06d6\u06d8\u06e0";
                                                        continue dispatch;
                                                    }
                                                    int subFlag;
                                                    // A positive ThreadGuard.waiters skips the first
                                                    // extra ConfigFlag.start() call. Each false flush
                                                    // signals StateMachine4Helper and calls start()
                                                    // again.
                                                    if (ThreadGuard.waiters > 0) {
                                                        subFlag = 0;
                                                    } else {
                                                        subFlag = 1;
                                                    }
                                                    while (true) {
                                                        if (subFlag != 0) {
                                                            ConfigFlag.start();
                                                            subFlag = 0;
                                                            continue;
                                                        }
                                                        if (FlowRunner2.flush()) {
                                                            IndexTracker.seek();
                                                            action = "\u06d6\u06d8\u06e0";
                                                            continue dispatch;
                                                        }
                                                        StateMachine4Helper.signal();
                                                        subFlag = 1;
                                                    }
                                                }
                                                ChannelPump.count();
                                                stepFlag = 1;
                                            }
                                        }
                                    case 1752294:
                                        {
                                            // Bootstrap.slot is read once, and a negative slot
                                            // such as -1 redispatches immediately. Otherwise a
                                            // positive CursorTracker.measure() enqueues first. The
                                            // loop then flushes until IndexTracker.indexed is
                                            // true, calls LimitTracker.remaining() and dispatches
                                            // the same action as the negative-slot path.
                                            int stepFlag = Bootstrap.slot;
                                            if (stepFlag < 0) {
                                                int subFlag = stepFlag - 1;
                                                action = "\u06d6\u06d8\u06e2";
                                                continue dispatch;
                                            }
                                            int subFlag;
                                            if (CursorTracker.measure() <= 0) {
                                                subFlag = 0;
                                            } else {
                                                subFlag = 1;
                                            }
                                            while (true) {
                                                if (subFlag != 0) {
                                                    FlowRunner.enqueue();
                                                    subFlag = 0;
                                                    continue;
                                                }
                                                if (IndexTracker.indexed) {
                                                    LimitTracker.remaining();
                                                    action = "\u06d6\u06d8\u06e2";
                                                    continue dispatch;
                                                }
                                                FlowRunner2.flush();
                                                subFlag = 1;
                                            }
                                        }
                                    case 1754439:
                                        {
                                            // A non-negative ReaderCache.loaded steps CodecSwitch
                                            // first. Each round with WorkerPool.workers at zero or
                                            // more calls StateMachine4.init() and steps again. A
                                            // negative worker count calls sentinel() and
                                            // redispatches.
                                            int stepFlag;
                                            if (ReaderCache.loaded < 0) {
                                                stepFlag = 0;
                                            } else {
                                                stepFlag = 1;
                                            }
                                            while (true) {
                                                if (stepFlag != 0) {
                                                    CodecSwitch.step();
                                                    stepFlag = 0;
                                                    continue;
                                                }
                                                if (WorkerPool.workers < 0) {
                                                    int subFlag = sentinel() + 1;
                                                    action = "\u06d7\u06d6\u06ec";
                                                    continue dispatch;
                                                }
                                                StateMachine4.init();
                                                stepFlag = 1;
                                            }
                                        }
                                    case 1755175:
                                        {
                                            // With ConfigFlag.started true,
                                            // StateDispatcher2.readLevel() runs before the first
                                            // mode check. A CodecSwitch.mode of zero or more ticks
                                            // FlowDispatcher2 and rereads the level; a negative
                                            // mode is handled below.
                                            int stepFlag;
                                            if (!ConfigFlag.started) {
                                                stepFlag = 0;
                                            } else {
                                                stepFlag = 1;
                                            }
                                            while (true) {
                                                if (stepFlag != 0) {
                                                    StateDispatcher2.readLevel();
                                                    stepFlag = 0;
                                                    continue;
                                                }
                                                if (CodecSwitch.mode < 0) {
                                                    // A true DepthTracker.probe() redispatches at once.
                                                    // A false one enters a loop that bootstraps first if
                                                    // LimitTracker.remaining() was zero or less. It then
                                                    // pulses until readLevel() is non-negative, and
                                                    // finally gates TaskGate and dispatches the same
                                                    // action.
                                                    int subFlag = DepthTracker.probe() ? 1 : 0;
                                                    if (subFlag != 0) {
                                                        int deepFlag = subFlag - 1;
                                                        action = "\u06e7\u06e1\u06e1";
                                                        continue dispatch;
                                                    }
                                                    int deepFlag;
                                                    if (LimitTracker.remaining() > 0) {
                                                        deepFlag = 0;
                                                    } else {
                                                        deepFlag = 1;
                                                    }
                                                    while (true) {
                                                        if (deepFlag != 0) {
                                                            Bootstrap.bootstrap();
                                                            deepFlag = 0;
                                                            continue;
                                                        }
                                                        if (StateDispatcher2.readLevel() >= 0) {
                                                            TaskGate.gate();
                                                            action = "\u06e7\u06e1\u06e1";
                                                            continue dispatch;
                                                        }
                                                        PulseSource.pulse();
                                                        deepFlag = 1;
                                                    }
                                                }
                                                FlowDispatcher2.tick();
                                                stepFlag = 1;
                                            }
                                        }
                                    // With FlagHolder.flagged set, the machine returns to its
                                    // starting action. Otherwise PulseSource.pulse() runs and
                                    // execution falls into the next case, which stores its own
                                    // action and redispatches, so the default branch always
                                    // restarts the dispatch.
                                    default:
                                        {
                                            if (FlagHolder.flagged) {
                                                action = "\u06e8\u06db\u06d8";
                                                continue dispatch;
                                            }
                                            PulseSource.pulse();
                                        }
                                    // Also the landing point for default's fall-through; it only
                                    // relabels.
                                    case 1755205:
                                        action = "\u06d8\u06d6\u06db";
                                        continue dispatch;
                                    case 1759058:
                                        {
                                            // A false StateRunner.poll() gates TaskGate first.
                                            // Each round steps CodecSwitch until
                                            // RangeChecker.range() is positive, then toggles and
                                            // redispatches.
                                            int stepFlag;
                                            if (StateRunner.poll()) {
                                                stepFlag = 0;
                                            } else {
                                                stepFlag = 1;
                                            }
                                            while (true) {
                                                if (stepFlag != 0) {
                                                    TaskGate.gate();
                                                    stepFlag = 0;
                                                    continue;
                                                }
                                                if (RangeChecker.range() > 0) {
                                                    ToggleSwitch.toggle();
                                                    action = "\u06e2\u06e7\u06da";
                                                    continue dispatch;
                                                }
                                                CodecSwitch.step();
                                                stepFlag = 1;
                                            }
                                        }
                                    // Relabels only, with no work.
                                    case 1759332:
                                        action = "\u06ec\u06e4\u06dc";
                                        continue dispatch;
                                    case 1759564:
                                        {
                                            // A non-negative StateMachine5.mark runs
                                            // StateMachine4.init() first. A positive
                                            // CodecSwitch.mode locks ThreadGuard and rechecks. At
                                            // zero or less, the cursor is measured and a negative
                                            // CounterReaderA.reads() steps CodecSwitch first. The
                                            // inner loop then locks until ConfigFlag.started is
                                            // false, steps CodecSwitch once more and redispatches.
                                            int stepFlag;
                                            if (StateMachine5.mark < 0) {
                                                stepFlag = 0;
                                            } else {
                                                stepFlag = 1;
                                            }
                                            while (true) {
                                                if (stepFlag != 0) {
                                                    StateMachine4.init();
                                                    stepFlag = 0;
                                                    continue;
                                                }
                                                if (CodecSwitch.mode <= 0) {
                                                    CursorTracker.measure();
                                                    int deepFlag;
                                                    if (CounterReaderA.reads() >= 0) {
                                                        deepFlag = 0;
                                                    } else {
                                                        deepFlag = 1;
                                                    }
                                                    while (true) {
                                                        if (deepFlag != 0) {
                                                            CodecSwitch.step();
                                                            deepFlag = 0;
                                                            continue;
                                                        }
                                                        if (!ConfigFlag.started) {
                                                            int extraFlag = CodecSwitch.step() + 1;
                                                            action = "\u06e5\u06da\u06db";
                                                            continue dispatch;
                                                        }
                                                        ThreadGuard.lock();
                                                        deepFlag = 1;
                                                    }
                                                }
                                                ThreadGuard.lock();
                                                stepFlag = 1;
                                            }
                                        }
                                }
                                // Reached by leaving the switch normally; with TaskGate.gated set,
                                // FlowRunner2 flushes first. When ThreadGuard.waiters is negative,
                                // the loop advances PhaseLatch and flushes. Otherwise a
                                // non-negative LimitTracker.remaining() redispatches, and a
                                // negative one enters a toggle/measure loop that pulses and
                                // dispatches the same action once StateMachine.enabled is true.
                                int stepFlag;
                                if (!TaskGate.gated) {
                                    stepFlag = 0;
                                } else {
                                    stepFlag = 1;
                                }
                                while (true) {
                                    if (stepFlag != 0) {
                                        FlowRunner2.flush();
                                        stepFlag = 0;
                                        continue;
                                    }
                                    if (ThreadGuard.waiters >= 0) {
                                        if (LimitTracker.remaining() >= 0) {
                                            action = "\u06ec\u06db\u06e1";
                                            continue dispatch;
                                        }
                                        int subFlag;
                                        if (ToggleSwitch.toggle()) {
                                            subFlag = 0;
                                        } else {
                                            subFlag = 1;
                                        }
                                        while (true) {
                                            if (subFlag != 0) {
                                                CursorTracker.measure();
                                                subFlag = 0;
                                                continue;
                                            }
                                            if (StateMachine.enabled) {
                                                PulseSource.pulse();
                                                action = "\u06ec\u06db\u06e1";
                                                continue dispatch;
                                            }
                                            StateLoop.prepare();
                                            subFlag = 1;
                                        }
                                    }
                                    PhaseLatch.advance();
                                    stepFlag = 1;
                                }
                            }
                            // Reached only by breaking switchStep; a false DepthTracker.probe()
                            // reads options first. Rounds where TaskGate.gate() is true sync
                            // StreamWriter and read again. A false gate signals and redispatches
                            // with the action that the first case also stores when the score is
                            // positive.
                            int stepFlag;
                            if (DepthTracker.probe()) {
                                stepFlag = 0;
                            } else {
                                stepFlag = 1;
                            }
                            while (true) {
                                if (stepFlag != 0) {
                                    OptionReader.read();
                                    stepFlag = 0;
                                    continue;
                                }
                                if (!TaskGate.gate()) {
                                    StateMachine4Helper.signal();
                                    action = "\u06d9\u06e1\u06e6";
                                    continue dispatch;
                                }
                                StreamWriter.sync();
                                stepFlag = 1;
                            }
                        }
                        // Reached only when ThreadGuard.lock() was false. Gating, then the raised
                        // flag's OptionReader.read(), run before the next lock attempt.
                        TaskGate.gate();
                        loopFlag = 1;
                    }
                }
            }
            OptionReader.read();
            outerFlag = 1;
        }
    }

    /**
     * Always returns -74. Callers compare it with zero, where it counts as non-positive, and one
     * step computes sentinel() + 1, giving -73.
     */
    public static int sentinel() {
        return -74;
    }
}
