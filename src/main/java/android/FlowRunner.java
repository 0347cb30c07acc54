package android;

/**
 * Both the constructor and resolveName run a loop driven by a string state held in digest. Each
 * pass maps digest through StateMachine.catchUp and runs the matching case. That case either
 * stores a new digest and restarts the pass, or leaves the switch through a labeled break. The
 * constructor finishes only at the return in case 1758090, and resolveName only at the return in
 * case 1748820. If those conditions never hold, either one loops forever.
 */
public class FlowRunner {

    public static int seed = -52;

    /**
     * This constructor returns only when ControlFlowDispatcher.select() is negative inside case
     * 1758090. It has no other exit and throws nothing of its own.
     */
    public FlowRunner() {
        // ate decides whether ControlFlowRunner.advance() runs a second time before depth is first
        // tested. Every loop below uses the same two-step pattern: a set flag runs the side call
        // once, clears itself, and the condition is tested again.
        int ate;
        if (!ControlFlowRunner.advance()) {
            ate = 0;
        } else {
            ate = 1;
        }
        while (true) {
            if (ate != 0) {
                ControlFlowRunner.advance();
                ate = 0;
                continue;
            }
            // While StateMachine3.depth is not negative, each pass calls StateDispatcher.state()
            // and then ControlFlowRunner.advance(). That repeats until depth becomes negative, and
            // it is the only way into the state loop.
            if (StateMachine3.depth < 0) {
                // This is the start state. The default case writes this same literal back, which
                // restarts from here.
                String digest = "\u06d9\u06d9\u06d7";
                // Every continue GatesLoop lands here and re-reads StartupRunner.enabled. When
                // enabled is true, StateDispatcher2.load() runs once more before the threshold
                // test on each restart.
                GatesLoop: while (true) {
                    int carry;
                    if (!StartupRunner.enabled) {
                        carry = 0;
                    } else {
                        carry = 1;
                    }
                    while (true) {
                        if (carry != 0) {
                            StateDispatcher2.load();
                            carry = 0;
                            continue;
                        }
                        // With a non-negative threshold the switch is skipped.
                        // LevelMeter.measure() runs and carry is set, so the next pass calls
                        // StateDispatcher2.load() before testing again. This spins until threshold
                        // turns negative.
                        if (StateLoop.threshold < 0) {
                            // break fallback resumes at the CounterD.count loop after this block.
                            // break secondary resumes at the digest assignment just before leaving
                            // the carry loop. break primary resumes at the Dispatcher.workers
                            // loop. An unlabeled break out of the switch resumes at the
                            // PayloadDecoder.registered check.
                            fallback: {
                                secondary: {
                                    primary: {
                                        // the hash of the current state string selects the next branch
                                        switch (StateMachine.catchUp(digest)) {
                                            case 1738249:
                                                break fallback;
                                            // This loop has no break. It ends only by continue
                                            // GatesLoop once StateMachineRunner3.open is false, so
                                            // control never falls into the next case.
                                            case 1740327:
                                                {
                                                    int flag;
                                                    if (FlowDispatcher.active) {
                                                        flag = 0;
                                                    } else {
                                                        flag = 1;
                                                    }
                                                    while (true) {
                                                        if (flag != 0) {
                                                            StateMachineRunner.toggle();
                                                            flag = 0;
                                                            continue;
                                                        }
                                                        // While open stays true, toggle() runs twice per
                                                        // round: once on the retest path and once through
                                                        // the flag.
                                                        if (!StateMachineRunner3.open) {
                                                            StateDispatcher2.load();
                                                            digest = "\u06e5\u06ec\u06e2";
                                                            continue GatesLoop;
                                                        }
                                                        StateMachineRunner.toggle();
                                                        flag = 1;
                                                    }
                                                }
                                            case 1740727:
                                                break secondary;
                                            // This case leaves only when StateMachine4.poll() is
                                            // true in the nested loop. While
                                            // StateMachineRunner4.result is not negative, it
                                            // alternates StartupRunner.reset() and
                                            // StateMachine5.tick() without limit.
                                            case 1741882:
                                                {
                                                    int flag;
                                                    if (!StateLoop.isLimitReached()) {
                                                        flag = 0;
                                                    } else {
                                                        flag = 1;
                                                    }
                                                    while (true) {
                                                        if (flag != 0) {
                                                            StateMachine5.tick();
                                                            flag = 0;
                                                            continue;
                                                        }
                                                        if (StateMachineRunner4.result < 0) {
                                                            // Bootstrap2.acquire() runs once each time result is
                                                            // found negative, before the nested loop starts.
                                                            Bootstrap2.acquire();
                                                            int inner;
                                                            if (StateMachineRunner6.signaled) {
                                                                inner = 0;
                                                            } else {
                                                                inner = 1;
                                                            }
                                                            while (true) {
                                                                if (inner != 0) {
                                                                    StateMachine2.guard();
                                                                    inner = 0;
                                                                    continue;
                                                                }
                                                                if (StateMachine4.poll()) {
                                                                    FlowDispatcher2.score();
                                                                    digest = "\u06e6\u06dc\u06dc";
                                                                    continue GatesLoop;
                                                                }
                                                                Cursor2.cursor();
                                                                inner = 1;
                                                            }
                                                        }
                                                        StartupRunner.reset();
                                                        flag = 1;
                                                    }
                                                }
                                            case 1742030:
                                                digest = "\u06da\u06e4\u06d8";
                                                continue GatesLoop;
                                            case 1743811:
                                                break primary;
                                            // The unlabeled break leaves only the switch, so this
                                            // key goes straight to the PayloadDecoder.registered
                                            // check.
                                            case 1747365:
                                                break;
                                            // This case leaves only when
                                            // StateMachineRunner2.step() returns true. That can
                                            // happen only after FlowDispatcher2.score() was
                                            // negative on entry to the nested loop. score() and
                                            // guard() run again on every outer retest.
                                            case 1748430:
                                                {
                                                    int flag;
                                                    if (StateMachine3.tryStep()) {
                                                        flag = 0;
                                                    } else {
                                                        flag = 1;
                                                    }
                                                    while (true) {
                                                        if (flag != 0) {
                                                            StateDispatcher2.load();
                                                            flag = 0;
                                                            continue;
                                                        }
                                                        // FlowDispatcher2.score() is called for its result
                                                        // here, so it runs once per retest.
                                                        if (FlowDispatcher2.score() < 0) {
                                                            StateMachine2.guard();
                                                            int inner;
                                                            if (FlowDispatcher.count() > 0) {
                                                                inner = 0;
                                                            } else {
                                                                inner = 1;
                                                            }
                                                            while (true) {
                                                                if (inner != 0) {
                                                                    StateLoop2.range();
                                                                    inner = 0;
                                                                    continue;
                                                                }
                                                                if (StateMachineRunner2.step()) {
                                                                    int shift = (ControlFlowRunner.advance() ? 1 : 0) - 1;
                                                                    digest = "\u06e4\u06e6\u06db";
                                                                    continue GatesLoop;
                                                                }
                                                                StateRunner.dispatch();
                                                                inner = 1;
                                                            }
                                                        }
                                                        StateMachine2.guard();
                                                        flag = 1;
                                                    }
                                                }
                                            // A non-negative pending moves to a new state. A
                                            // negative pending runs StartupRunner.reset() and then
                                            // falls through into case 1752179 with no break.
                                            case 1751705:
                                                {
                                                    int level = StateDispatcher2.pending;
                                                    if (level >= 0) {
                                                        int incremented = level + 1;
                                                        digest = "\u06e5\u06d6\u06e4";
                                                        continue GatesLoop;
                                                    }
                                                    StartupRunner.reset();
                                                }
                                            // This case leaves only when StateMachineDriver.offset
                                            // is positive. Until then it alternates
                                            // Bootstrap.hasValue() and Bootstrap2.acquire().
                                            case 1752179:
                                                {
                                                    int flag;
                                                    if (!Dispatcher.spawn()) {
                                                        flag = 0;
                                                    } else {
                                                        flag = 1;
                                                    }
                                                    while (true) {
                                                        if (flag != 0) {
                                                            Bootstrap2.acquire();
                                                            flag = 0;
                                                            continue;
                                                        }
                                                        if (StateMachineDriver.offset > 0) {
                                                            StateMachine5.tick();
                                                            digest = "\u06e5\u06d7\u06db";
                                                            continue GatesLoop;
                                                        }
                                                        Bootstrap.hasValue();
                                                        flag = 1;
                                                    }
                                                }
                                            case 1751902:
                                                {
                                                    int flag;
                                                    if (Bootstrap.hasValue()) {
                                                        flag = 0;
                                                    } else {
                                                        flag = 1;
                                                    }
                                                    while (true) {
                                                        if (flag != 0) {
                                                            Bootstrap2.acquire();
                                                            flag = 0;
                                                            continue;
                                                        }
                                                        // When arm() returns false, the loop calls
                                                        // tryStep(), then acquire(), and tests arm() again.
                                                        if (ObfuscatedStateMachine.arm()) {
                                                            if (StateMachine3.tryStep()) {
                                                                digest = "\u06e1\u06d9\u06e6";
                                                                continue GatesLoop;
                                                            }
                                                            int inner;
                                                            if (StateMachine5.remaining <= 0) {
                                                                inner = 0;
                                                            } else {
                                                                inner = 1;
                                                            }
                                                            while (true) {
                                                                if (inner != 0) {
                                                                    ChainStepC.retry();
                                                                    inner = 0;
                                                                    continue;
                                                                }
                                                                if (ObfuscatedStateMachine.deadline < 0) {
                                                                    StateMachineRunner3.drain();
                                                                    digest = "\u06e1\u06d9\u06e6";
                                                                    continue GatesLoop;
                                                                }
                                                                StateMachineRunner2.step();
                                                                inner = 1;
                                                            }
                                                        }
                                                        StateMachine3.tryStep();
                                                        flag = 1;
                                                    }
                                                }
                                            // This is the only case in the constructor that ends
                                            // in plain breaks. It does so when depth is negative
                                            // and Bootstrap.hasValue() is false: acquire() runs,
                                            // the inner break leaves the while, and the outer
                                            // break leaves the switch for the PayloadDecoder
                                            // check.
                                            case 1752201:
                                                {
                                                    int flag;
                                                    // StateDispatcher2.load() is called for its result,
                                                    // so it runs once on entry even when flag ends up 0.
                                                    if (StateDispatcher2.load() > 0) {
                                                        flag = 0;
                                                    } else {
                                                        flag = 1;
                                                    }
                                                    while (true) {
                                                        if (flag != 0) {
                                                            StateRunner.dispatch();
                                                            flag = 0;
                                                            continue;
                                                        }
                                                        if (StateMachine3.depth < 0) {
                                                            if (Bootstrap.hasValue()) {
                                                                digest = "\u06e0\u06d6\u06db";
                                                                continue GatesLoop;
                                                            }
                                                            Bootstrap2.acquire();
                                                            break;
                                                        }
                                                        StateMachine2.guard();
                                                        flag = 1;
                                                    }
                                                    break;
                                                }
                                            // Both exits choose the same next digest. The first
                                            // skips the loop entirely when Bootstrap2.ready is
                                            // false.
                                            case 1752859:
                                                {
                                                    if (!Bootstrap2.ready) {
                                                        digest = "\u06e4\u06ec\u06e6";
                                                        continue GatesLoop;
                                                    }
                                                    int flag;
                                                    if (PayloadDecoder.registered) {
                                                        flag = 0;
                                                    } else {
                                                        flag = 1;
                                                    }
                                                    while (true) {
                                                        if (flag != 0) {
                                                            StateMachine2.guard();
                                                            flag = 0;
                                                            continue;
                                                        }
                                                        // StateRunner2.write() runs on every test.
                                                        // CounterReaderA.read() and guard() run between
                                                        // failed tests.
                                                        if (StateRunner2.write() >= 0) {
                                                            Cursor2.cursor();
                                                            digest = "\u06e4\u06ec\u06e6";
                                                            continue GatesLoop;
                                                        }
                                                        CounterReaderA.read();
                                                        flag = 1;
                                                    }
                                                }
                                            // This case leaves only once StateRunner2.writing is
                                            // true. StateMachineRunner2.step() runs on the exit
                                            // path and on every failed round.
                                            case 1753318:
                                                {
                                                    int flag;
                                                    if (StateLoop2.range() > 0) {
                                                        flag = 0;
                                                    } else {
                                                        flag = 1;
                                                    }
                                                    while (true) {
                                                        if (flag != 0) {
                                                            StateMachineRunner3.drain();
                                                            flag = 0;
                                                            continue;
                                                        }
                                                        if (StateRunner2.writing) {
                                                            int shift = (StateMachineRunner2.step() ? 1 : 0) + 1;
                                                            digest = "\u06d8\u06eb\u06da";
                                                            continue GatesLoop;
                                                        }
                                                        StateMachineRunner2.step();
                                                        flag = 1;
                                                    }
                                                }
                                            // This case leaves only when StateMachine.nextKey() is
                                            // negative. PayloadDecoder.release() runs just before
                                            // the new state is set.
                                            case 1754217:
                                                {
                                                    int flag;
                                                    if (StateMachineRunner4.result <= 0) {
                                                        flag = 0;
                                                    } else {
                                                        flag = 1;
                                                    }
                                                    while (true) {
                                                        if (flag != 0) {
                                                            FlowRunner2.probe();
                                                            flag = 0;
                                                            continue;
                                                        }
                                                        if (StateMachine.nextKey() < 0) {
                                                            PayloadDecoder.release();
                                                            digest = "\u06e7\u06da\u06dc";
                                                            continue GatesLoop;
                                                        }
                                                        CounterD.increment();
                                                        flag = 1;
                                                    }
                                                }
                                            // This case holds the constructor's only return. It is
                                            // reached once ControlFlowDispatcher.select() is
                                            // negative. Until then, arm() and StateLoop2.range()
                                            // run between tries.
                                            case 1758090:
                                                {
                                                    int flag;
                                                    if (Bridge.elapsed() >= 0) {
                                                        flag = 0;
                                                    } else {
                                                        flag = 1;
                                                    }
                                                    while (true) {
                                                        if (flag != 0) {
                                                            StateLoop2.range();
                                                            flag = 0;
                                                            continue;
                                                        }
                                                        if (ControlFlowDispatcher.select() < 0) {
                                                            return;
                                                        }
                                                        ObfuscatedStateMachine.arm();
                                                        flag = 1;
                                                    }
                                                }
                                            // Keys with no case come here. A negative lowerBound
                                            // restarts from the start state. Otherwise
                                            // StateDispatcher.state() runs and control moves to
                                            // the secondary digest assignment.
                                            default:
                                                {
                                                    if (StateLoop2.lowerBound < 0) {
                                                        digest = "\u06d9\u06d9\u06d7";
                                                        continue GatesLoop;
                                                    }
                                                    StateDispatcher.state();
                                                    break secondary;
                                                }
                                        }
                                        // This is reached only by an unlabeled break from the
                                        // switch. When registered, the new digest is kept and the
                                        // break leaves the carry loop, so GatesLoop reruns the
                                        // carry setup. Otherwise step() runs and control drops out
                                        // of primary.
                                        if (PayloadDecoder.registered) {
                                            digest = "\u06dc\u06df\u06e6";
                                            break;
                                        }
                                        StateMachineRunner2.step();
                                    }
                                    // This is reached by break primary or by falling out of the
                                    // primary block.
                                    int flag;
                                    if (Dispatcher.workers <= 0) {
                                        flag = 0;
                                    } else {
                                        flag = 1;
                                    }
                                    // This loop leaves only when StateLoop.threshold is not
                                    // positive. Then check() picks either a new digest, or spawn()
                                    // followed by break fallback.
                                    while (true) {
                                        if (flag != 0) {
                                            ControlFlowDispatcher.select();
                                            flag = 0;
                                            continue;
                                        }
                                        if (StateLoop.threshold <= 0) {
                                            if (StateMachineDriver.check()) {
                                                digest = "\u06d6\u06e6\u06d9";
                                                continue GatesLoop;
                                            }
                                            Dispatcher.spawn();
                                            break fallback;
                                        }
                                        StateMachine2.guard();
                                        flag = 1;
                                    }
                                }
                                // This is reached by break secondary, from case 1740727 or the
                                // default case. The unlabeled break leaves only the carry loop, so
                                // the next GatesLoop pass starts with this digest.
                                digest = "\u06eb\u06db\u06da";
                                break;
                            }
                            // This is reached by break fallback. It leaves only when
                            // FlowDispatcher.count() is positive. StateRunner.dispatch() runs on
                            // both outcomes of each test, and flush() runs between failed tests.
                            int flag;
                            if (CounterD.count >= 0) {
                                flag = 0;
                            } else {
                                flag = 1;
                            }
                            while (true) {
                                if (flag != 0) {
                                    StateMachineRunner4.flush();
                                    flag = 0;
                                    continue;
                                }
                                if (FlowDispatcher.count() > 0) {
                                    StateRunner.dispatch();
                                    digest = "\u06e7\u06da\u06dc";
                                    continue GatesLoop;
                                }
                                StateRunner.dispatch();
                                flag = 1;
                            }
                        }
                        // This is reached only when StateLoop.threshold was not negative. It sets
                        // up StateDispatcher2.load() for the next pass.
                        LevelMeter.measure();
                        carry = 1;
                    }
                }
            }
            // This is reached only while StateMachine3.depth is not negative.
            StateDispatcher.state();
            ate = 1;
        }
    }

    /**
     * The only value returned is NameProvider.provide(), from case 1748820 at the first moment
     * OptionReader.nextOption() is true. Whatever provide() returns, null included, is passed on
     * unchanged.
     */
    public static String resolveName() {
        int ate;
        if (CounterD.count >= 0) {
            ate = 0;
        } else {
            ate = 1;
        }
        while (true) {
            if (ate != 0) {
                StateMachine4.poll();
                ate = 0;
                continue;
            }
            // The state loop runs only while StateRunner.dispatching is false. Otherwise
            // StateMachine5.tick() and StateMachine4.poll() alternate until it is.
            if (!StateRunner.dispatching) {
                // This is the start state. The default case writes this same literal back when
                // StateMachine2.queued is positive and probe() is true.
                String digest = "\u06d6\u06e8\u06e6";
                GatesLoop: while (true) {
                    int carry;
                    // A positive codec() makes StateMachineDriver.check() run once at the start of
                    // each pass, including after every continue GatesLoop.
                    if (CodecSwitch.codec() <= 0) {
                        carry = 0;
                    } else {
                        carry = 1;
                    }
                    while (true) {
                        if (carry != 0) {
                            StateMachineDriver.check();
                            carry = 0;
                            continue;
                        }
                        // When probe() is false the switch is skipped. poll() runs and carry is
                        // set, so check() and then probe() run again. probe() is called afresh on
                        // every test.
                        if (FlowRunner2.probe()) {
                            // break secondary resumes at the Bootstrap.value check. break fallback
                            // resumes at the final digest assignment, which then leaves the carry
                            // loop. An unlabeled break out of the switch resumes at the
                            // StateMachineDriver.check loop.
                            fallback: {
                                secondary: {
                                    // the hash of the current state string selects the next branch
                                    switch (StateMachine.catchUp(digest)) {
                                        // This loop leaves only when
                                        // ControlFlowDispatcher.selected is false, with flush()
                                        // run just before the new state is set.
                                        case 1737768:
                                            {
                                                int flag;
                                                if (StateDispatcher4.stepped) {
                                                    flag = 0;
                                                } else {
                                                    flag = 1;
                                                }
                                                while (true) {
                                                    if (flag != 0) {
                                                        StartupRunner.reset();
                                                        flag = 0;
                                                        continue;
                                                    }
                                                    if (!ControlFlowDispatcher.selected) {
                                                        StateMachineRunner4.flush();
                                                        digest = "\u06ec\u06e0\u06d7";
                                                        continue GatesLoop;
                                                    }
                                                    PayloadDecoder.release();
                                                    flag = 1;
                                                }
                                            }
                                        case 1738324:
                                            break fallback;
                                        // This case leaves only when drain() is negative in the
                                        // nested loop. It needs probe() to be true on the same
                                        // retest, and isReady() is called just before the new
                                        // state.
                                        case 1739274:
                                            {
                                                int flag;
                                                if (StateMachine3.tryStep()) {
                                                    flag = 0;
                                                } else {
                                                    flag = 1;
                                                }
                                                while (true) {
                                                    if (flag != 0) {
                                                        StateMachine.nextKey();
                                                        flag = 0;
                                                        continue;
                                                    }
                                                    if (FlowRunner2.probe()) {
                                                        StateMachineRunner.toggle();
                                                        int inner;
                                                        if (StateDispatcher.state() < 0) {
                                                            inner = 0;
                                                        } else {
                                                            inner = 1;
                                                        }
                                                        while (true) {
                                                            if (inner != 0) {
                                                                StateMachine.nextKey();
                                                                inner = 0;
                                                                continue;
                                                            }
                                                            if (StateMachineRunner3.drain() < 0) {
                                                                isReady();
                                                                digest = "\u06e7\u06e6\u06e2";
                                                                continue GatesLoop;
                                                            }
                                                            StateMachineRunner2.step();
                                                            inner = 1;
                                                        }
                                                    }
                                                    StateMachineRunner6.emit();
                                                    flag = 1;
                                                }
                                            }
                                        case 1740747:
                                            break secondary;
                                        case 1742157:
                                            digest = "\u06da\u06e8\u06db";
                                            continue GatesLoop;
                                        // This case has two exits with the same next digest. One
                                        // is taken when flush() is positive. The other is taken
                                        // once StateRunner.dispatching is false, reached only
                                        // while StateMachine5.remaining is negative.
                                        case 1743099:
                                            {
                                                int flag;
                                                if (StateMachineRunner.level > 0) {
                                                    flag = 0;
                                                } else {
                                                    flag = 1;
                                                }
                                                while (true) {
                                                    if (flag != 0) {
                                                        Dispatcher.spawn();
                                                        flag = 0;
                                                        continue;
                                                    }
                                                    if (StateMachine5.remaining < 0) {
                                                        if (StateMachineRunner4.flush() > 0) {
                                                            digest = "\u06e2\u06e0\u06db";
                                                            continue GatesLoop;
                                                        }
                                                        int inner;
                                                        if (StateMachine4.poll()) {
                                                            inner = 0;
                                                        } else {
                                                            inner = 1;
                                                        }
                                                        while (true) {
                                                            if (inner != 0) {
                                                                OptionReader.nextOption();
                                                                inner = 0;
                                                                continue;
                                                            }
                                                            if (!StateRunner.dispatching) {
                                                                StateMachine.nextKey();
                                                                digest = "\u06e2\u06e0\u06db";
                                                                continue GatesLoop;
                                                            }
                                                            Bootstrap2.acquire();
                                                            inner = 1;
                                                        }
                                                    }
                                                    StateLoop2.range();
                                                    flag = 1;
                                                }
                                            }
                                        // A latched FlowRunner2 moves to a new state. Otherwise
                                        // arm() runs and control goes to the Bootstrap.value
                                        // check.
                                        case 1743693:
                                            {
                                                int shift = FlowRunner2.latched ? 1 : 0;
                                                if (shift != 0) {
                                                    int shifted = shift + 1;
                                                    digest = "\u06d9\u06d9\u06eb";
                                                    continue GatesLoop;
                                                }
                                                ObfuscatedStateMachine.arm();
                                                break secondary;
                                            }
                                        case 1747826:
                                            {
                                                int flag;
                                                if (StateMachineDriver.offset >= 0) {
                                                    flag = 0;
                                                } else {
                                                    flag = 1;
                                                }
                                                while (true) {
                                                    if (flag != 0) {
                                                        isReady();
                                                        flag = 0;
                                                        continue;
                                                    }
                                                    if (FlowDispatcher.active) {
                                                        StateMachineRunner3.drain();
                                                        digest = "\u06e0\u06e5\u06d7";
                                                        continue GatesLoop;
                                                    }
                                                    StateDispatcher2.load();
                                                    flag = 1;
                                                }
                                            }
                                        // This holds the only return in resolveName.
                                        // StateMachineRunner4.flush() and StateRunner.dispatch()
                                        // run between failed OptionReader.nextOption() tries.
                                        case 1748820:
                                            {
                                                int flag;
                                                if (StateMachine4.poll()) {
                                                    flag = 0;
                                                } else {
                                                    flag = 1;
                                                }
                                                while (true) {
                                                    if (flag != 0) {
                                                        StateMachineRunner4.flush();
                                                        flag = 0;
                                                        continue;
                                                    }
                                                    if (OptionReader.nextOption()) {
                                                        return NameProvider.provide();
                                                    }
                                                    StateRunner.dispatch();
                                                    flag = 1;
                                                }
                                            }
                                        // A positive CounterD.count moves straight to a new state.
                                        // Otherwise the loop waits for StateMachine.flagged,
                                        // calling read() and poll() between tests.
                                        case 1749597:
                                            {
                                                int level = CounterD.count;
                                                if (level > 0) {
                                                    int incremented = level + 1;
                                                    digest = "\u06dc\u06db\u06ec";
                                                    continue GatesLoop;
                                                }
                                                int inner;
                                                if (StateMachineRunner4.result < 0) {
                                                    inner = 0;
                                                } else {
                                                    inner = 1;
                                                }
                                                while (true) {
                                                    if (inner != 0) {
                                                        StateMachine4.poll();
                                                        inner = 0;
                                                        continue;
                                                    }
                                                    if (StateMachine.flagged) {
                                                        StateMachine2.guard();
                                                        digest = "\u06dc\u06db\u06ec";
                                                        continue GatesLoop;
                                                    }
                                                    CounterReaderA.read();
                                                    inner = 1;
                                                }
                                            }
                                        // When Bridge.expired is set and range() is negative,
                                        // read() runs, the inner break leaves the while, and the
                                        // outer break leaves the switch for the check loop.
                                        case 1751736:
                                            {
                                                int flag;
                                                if (StateMachine4.capacity > 0) {
                                                    flag = 0;
                                                } else {
                                                    flag = 1;
                                                }
                                                while (true) {
                                                    if (flag != 0) {
                                                        FlowDispatcher.count();
                                                        flag = 0;
                                                        continue;
                                                    }
                                                    if (Bridge.expired) {
                                                        if (StateLoop2.range() >= 0) {
                                                            digest = "\u06eb\u06da\u06ec";
                                                            continue GatesLoop;
                                                        }
                                                        CounterReaderA.read();
                                                        break;
                                                    }
                                                    StateMachineRunner2.step();
                                                    flag = 1;
                                                }
                                                break;
                                            }
                                        // Cases fall through here. When allowed, codec() runs and
                                        // control drops into case 1757968. When Bootstrap.value is
                                        // positive there, measure() runs and control drops into
                                        // case 1753794. One pass can therefore do the work of
                                        // three cases.
                                        case 1754595:
                                            {
                                                if (!ChainStepC.allowed) {
                                                    digest = "\u06eb\u06d7\u06dc";
                                                    continue GatesLoop;
                                                }
                                                CodecSwitch.codec();
                                            }
                                        case 1757968:
                                            {
                                                if (Bootstrap.value <= 0) {
                                                    digest = "\u06e6\u06eb\u06e7";
                                                    continue GatesLoop;
                                                }
                                                LevelMeter.measure();
                                            }
                                        case 1753794:
                                            {
                                                int flag;
                                                if (LevelMeter.level > 0) {
                                                    flag = 0;
                                                } else {
                                                    flag = 1;
                                                }
                                                while (true) {
                                                    if (flag != 0) {
                                                        FlowRunner2.probe();
                                                        flag = 0;
                                                        continue;
                                                    }
                                                    if (FlowDispatcher.active) {
                                                        StateRunner2.write();
                                                        int innermost;
                                                        if (StateMachine.flagged) {
                                                            innermost = 0;
                                                        } else {
                                                            innermost = 1;
                                                        }
                                                        while (true) {
                                                            if (innermost != 0) {
                                                                StateMachine4.poll();
                                                                innermost = 0;
                                                                continue;
                                                            }
                                                            if (Bootstrap.hasValue()) {
                                                                int shift = (StateMachineDriver.check() ? 1 : 0) + 1;
                                                                digest = "\u06eb\u06e1\u06e2";
                                                                continue GatesLoop;
                                                            }
                                                            FlowRunner2.probe();
                                                            innermost = 1;
                                                        }
                                                    }
                                                    StateDispatcher2.load();
                                                    flag = 1;
                                                }
                                            }
                                        // The unlabeled break leaves only the switch and goes
                                        // straight to the StateMachineDriver.check loop.
                                        case 1758077:
                                            break;
                                        // This case leaves only when StateLoop2.range() is
                                        // positive. That check is reached only while
                                        // ControlFlowDispatcher.selected is false, with drain()
                                        // run before the new state.
                                        case 1758284:
                                            {
                                                int flag;
                                                if (!Bootstrap2.acquire()) {
                                                    flag = 0;
                                                } else {
                                                    flag = 1;
                                                }
                                                while (true) {
                                                    if (flag != 0) {
                                                        StateMachineRunner6.emit();
                                                        flag = 0;
                                                        continue;
                                                    }
                                                    if (!ControlFlowDispatcher.selected) {
                                                        ObfuscatedStateMachine.arm();
                                                        int inner;
                                                        if (StateMachine4.capacity > 0) {
                                                            inner = 0;
                                                        } else {
                                                            inner = 1;
                                                        }
                                                        while (true) {
                                                            if (inner != 0) {
                                                                StateMachineDriver.check();
                                                                inner = 0;
                                                                continue;
                                                            }
                                                            if (StateLoop2.range() > 0) {
                                                                StateMachineRunner3.drain();
                                                                digest = "\u06d6\u06d6\u06e8";
                                                                continue GatesLoop;
                                                            }
                                                            Bridge.elapsed();
                                                            inner = 1;
                                                        }
                                                    }
                                                    ChainStepC.retry();
                                                    flag = 1;
                                                }
                                            }
                                        // isReady() always returns false, so flag starts at 0. The
                                        // first test reads Cursor2.limit before
                                        // FlowDispatcher2.score() has run.
                                        case 1759203:
                                            {
                                                int flag;
                                                if (!isReady()) {
                                                    flag = 0;
                                                } else {
                                                    flag = 1;
                                                }
                                                while (true) {
                                                    if (flag != 0) {
                                                        FlowDispatcher2.score();
                                                        flag = 0;
                                                        continue;
                                                    }
                                                    if (Cursor2.limit >= 0) {
                                                        StateMachineRunner6.emit();
                                                        digest = "\u06e4\u06e7\u06db";
                                                        continue GatesLoop;
                                                    }
                                                    StateMachine4.poll();
                                                    flag = 1;
                                                }
                                            }
                                        // A stepped StateDispatcher4 moves to a new state.
                                        // Otherwise flush() runs and control falls through into
                                        // case 1759359.
                                        case 1759328:
                                            {
                                                int shift = StateDispatcher4.stepped ? 1 : 0;
                                                if (shift != 0) {
                                                    int shifted = shift - 1;
                                                    digest = "\u06ec\u06e5\u06d8";
                                                    continue GatesLoop;
                                                }
                                                StateMachineRunner4.flush();
                                            }
                                        // A negative Bootstrap.value skips the loop. Both exits
                                        // set the same digest.
                                        case 1759359:
                                            {
                                                if (Bootstrap.value < 0) {
                                                    digest = "\u06db\u06e7\u06e7";
                                                    continue GatesLoop;
                                                }
                                                int flag;
                                                if (!Bootstrap2.acquire()) {
                                                    flag = 0;
                                                } else {
                                                    flag = 1;
                                                }
                                                while (true) {
                                                    if (flag != 0) {
                                                        ChainStepC.retry();
                                                        flag = 0;
                                                        continue;
                                                    }
                                                    if (Dispatcher.workers < 0) {
                                                        StateMachineRunner2.step();
                                                        digest = "\u06db\u06e7\u06e7";
                                                        continue GatesLoop;
                                                    }
                                                    Bootstrap.hasValue();
                                                    flag = 1;
                                                }
                                            }
                                        // Keys with no case come here. They leave only when
                                        // StateMachine2.queued is positive: with probe() true they
                                        // restart from the start state, and with it false they
                                        // call elapsed() and break fallback.
                                        default:
                                            {
                                                int flag;
                                                if (Bootstrap.hasValue()) {
                                                    flag = 0;
                                                } else {
                                                    flag = 1;
                                                }
                                                while (true) {
                                                    if (flag != 0) {
                                                        CounterD.increment();
                                                        flag = 0;
                                                        continue;
                                                    }
                                                    if (StateMachine2.queued > 0) {
                                                        if (FlowRunner2.probe()) {
                                                            digest = "\u06d6\u06e8\u06e6";
                                                            continue GatesLoop;
                                                        }
                                                        Bridge.elapsed();
                                                        break fallback;
                                                    }
                                                    StateMachineRunner3.drain();
                                                    flag = 1;
                                                }
                                            }
                                    }
                                    // This is reached by an unlabeled break from the switch. It
                                    // leaves only through continue GatesLoop, when score() was
                                    // negative and PayloadDecoder.registered is true.
                                    int flag;
                                    if (StateMachineDriver.check()) {
                                        flag = 0;
                                    } else {
                                        flag = 1;
                                    }
                                    while (true) {
                                        if (flag != 0) {
                                            ObfuscatedStateMachine.arm();
                                            flag = 0;
                                            continue;
                                        }
                                        if (FlowDispatcher2.score() < 0) {
                                            StateMachineDriver.check();
                                            int inner;
                                            if (CounterReaderA.read() > 0) {
                                                inner = 0;
                                            } else {
                                                inner = 1;
                                            }
                                            while (true) {
                                                if (inner != 0) {
                                                    Dispatcher.spawn();
                                                    inner = 0;
                                                    continue;
                                                }
                                                if (PayloadDecoder.registered) {
                                                    int shift = StateMachine.nextKey() - 1;
                                                    digest = "\u06ec\u06e4\u06d8";
                                                    continue GatesLoop;
                                                }
                                                Cursor2.cursor();
                                                inner = 1;
                                            }
                                        }
                                        PayloadDecoder.release();
                                        flag = 1;
                                    }
                                }
                                // This is reached by break secondary. A non-positive
                                // Bootstrap.value sets the next digest and leaves the carry loop.
                                // Otherwise the loop waits for StateMachineRunner5.range() to be
                                // negative, calling it twice on that exit path.
                                if (Bootstrap.value <= 0) {
                                    digest = "\u06e0\u06e5\u06d7";
                                    break;
                                }
                                int flag;
                                if (Cursor2.cursor() >= 0) {
                                    flag = 0;
                                } else {
                                    flag = 1;
                                }
                                while (true) {
                                    if (flag != 0) {
                                        FlowDispatcher.count();
                                        flag = 0;
                                        continue;
                                    }
                                    if (StateMachineRunner5.range() < 0) {
                                        StateMachineRunner5.range();
                                        digest = "\u06e0\u06e5\u06d7";
                                        continue GatesLoop;
                                    }
                                    LevelMeter.measure();
                                    flag = 1;
                                }
                            }
                            // This is reached by break fallback. Leaving the carry loop makes the
                            // next pass re-read codec() before switching on this digest.
                            digest = "\u06e1\u06e6\u06d9";
                            break;
                        }
                        StateMachine4.poll();
                        carry = 1;
                    }
                }
            }
            StateMachine5.tick();
            ate = 1;
        }
    }

    /**
     * This always returns false and has no side effects. Every branch on it in this class takes
     * the same side each time.
     */
    public static boolean isReady() {
        return false;
    }
}
