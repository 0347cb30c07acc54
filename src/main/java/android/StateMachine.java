/*
 * The constructor runs a loop driven by a string state: keyOf hashes the state, and the hash picks
 * a switch case. Each case reads static fields and calls methods of other classes, then returns,
 * stores a new state and restarts loop L, or leaves the switch by one of two exits. Before each
 * loop's test, a guard variable can force one extra call: a nonzero guard runs a method, is reset
 * to zero, and the test is made again. The constructor's only visible exit is the return taken
 * when CounterReader.fetch() is positive in case 1737768. offsetCode gives a fixed number, and
 * keyOf makes side calls before it hashes.
 */
package android;

public class StateMachine {

    /**
     * Public and mutable; set to true when the class is initialised, and not read by the code in
     * this class.
     */
    public static boolean enabled = true;

    public static final String EMPTY = "";

    /**
     * Runs the whole state machine while the object is built, so no instance exists for the caller
     * until the machine returns from case 1737768 or an unchecked exception leaves one of the
     * calls.
     */
    public StateMachine() {
        // Guard for the outermost loop: 1 means run Advancer.advance() once before testing
        // StateMachineDriver.pending, 0 means test it at once.
        int outer;
        // A negative SizeHolder.size skips the first advance. For example, size 5 sets outer to 1,
        // so advance runs, outer drops to 0, and the pending test follows on the next pass.
        if (SizeHolder.size < 0) {
            outer = 0;
        } else {
            outer = 1;
        }
        // Outermost loop. Each pass with outer at zero tests pending; when pending is zero or
        // less, the code at the bottom calls OpenGate.isOpen() and sets outer to 1, so advance
        // runs again before the next test. The loop ends only through the return inside the state
        // machine.
        while (true) {
            if (outer != 0) {
                Advancer.advance();
                outer = 0;
                continue;
            }
            // The state machine runs only while StateMachineDriver.pending is positive; otherwise
            // control drops to the OpenGate call at the bottom of the outer loop.
            if (StateMachineDriver.pending > 0) {
                // Starting state; the switch never compares the string itself, only its hash from
                // keyOf. The default case can set this same string again.
                String state = "\u06db\u06eb\u06da";
                // Each continue L restarts here with the newly stored state, so guard is worked
                // out again from PhaseCounter.phase() on every state change, not just once.
                L: while (true) {
                    int guard;
                    // A negative phase makes guard 1, so Bridge.tick() runs once before the depth
                    // test; phase zero or more goes straight to the test.
                    if (PhaseCounter.phase() >= 0) {
                        guard = 0;
                    } else {
                        guard = 1;
                    }
                    // Inner loop for one state. It repeats only when DepthTracker.depth is
                    // positive, and then ReaderCache.ready() and Bridge.tick() run before each new
                    // depth test. Every other path leaves it by continue L, the return, or the
                    // plain break after the switch.
                    while (true) {
                        if (guard != 0) {
                            Bridge.tick();
                            guard = 0;
                            continue;
                        }
                        // The switch runs only when depth is zero or less; a positive depth skips
                        // both the switch and the CursorTracker block below it.
                        if (DepthTracker.depth <= 0) {
                            // Label for two ways out of the switch. A break dispatch (cases
                            // 1741115 and 1748859) skips the next state assignment and goes
                            // straight to the CursorTracker block. A plain switch break (case
                            // 1743210 and the default) reaches that assignment and then leaves the
                            // inner loop.
                            dispatch: {
                                // keyOf returns the state's hashCode, and String.hashCode is fixed
                                // by the Java specification, so each state literal maps to the
                                // same case label on every run. Any key with no matching label
                                // goes to default.
                                switch (keyOf(state)) {
                                    case 1737768:
                                        {
                                            // caseGuard is 1 when ReaderCache.ready() is false, so
                                            // ReadyLatch.ready() runs once before the first fetch.
                                            int caseGuard;
                                            if (ReaderCache.ready()) {
                                                caseGuard = 0;
                                            } else {
                                                caseGuard = 1;
                                            }
                                            // Loop with the constructor's only return. A positive
                                            // fetch() ends construction; otherwise measure() runs,
                                            // caseGuard is set, and ReadyLatch.ready() runs again
                                            // before the next fetch. Each test calls fetch again,
                                            // so the loop depends on that call changing its
                                            // result.
                                            while (true) {
                                                if (caseGuard != 0) {
                                                    ReadyLatch.ready();
                                                    caseGuard = 0;
                                                    continue;
                                                }
                                                if (CounterReader.fetch() > 0) {
                                                    return;
                                                }
                                                CursorTracker.measure();
                                                caseGuard = 1;
                                            }
                                        }
                                    case 1737793:
                                        {
                                            // A non-negative OptionReader.offset moves to the next
                                            // state at once, without running the WorkerPool check
                                            // or the loop.
                                            if (OptionReader.offset >= 0) {
                                                state = "\u06da\u06d6\u06df";
                                                continue L;
                                            }
                                            int caseGuard;
                                            // caseGuard is 1 when WorkerPool.isOpen() is true, so
                                            // ValueCursor.check() runs before the first limit
                                            // test.
                                            if (!WorkerPool.isOpen()) {
                                                caseGuard = 0;
                                            } else {
                                                caseGuard = 1;
                                            }
                                            while (true) {
                                                if (caseGuard != 0) {
                                                    ValueCursor.check();
                                                    caseGuard = 0;
                                                    continue;
                                                }
                                                // Exit test on LimitCursor.limit. Before leaving,
                                                // offsetCode() is called, and its fixed value is not
                                                // used. The same state is chosen here as when offset
                                                // is non-negative above.
                                                if (LimitCursor.limit >= 0) {
                                                    offsetCode();
                                                    state = "\u06da\u06d6\u06df";
                                                    continue L;
                                                }
                                                // The limit has not been met: fetch() and, through
                                                // caseGuard, ValueCursor.check() run before limit is
                                                // read again.
                                                CounterReader.fetch();
                                                caseGuard = 1;
                                            }
                                        }
                                    case 1738774:
                                        {
                                            int caseGuard;
                                            // A negative LimitCursor.take() sets caseGuard to 1,
                                            // so StateLoop.sweep() runs before the first
                                            // Bootstrap.skip() test.
                                            if (LimitCursor.take() >= 0) {
                                                caseGuard = 0;
                                            } else {
                                                caseGuard = 1;
                                            }
                                            while (true) {
                                                if (caseGuard != 0) {
                                                    StateLoop.sweep();
                                                    caseGuard = 0;
                                                    continue;
                                                }
                                                // When skip() is true, one of two exits is taken,
                                                // and both store the same state. A measure() of zero
                                                // or less leaves at once; otherwise the inner loop
                                                // runs until LockStepper is locked.
                                                if (Bootstrap.skip()) {
                                                    if (CursorTracker.measure() <= 0) {
                                                        state = "\u06dc\u06d9\u06d6";
                                                        continue L;
                                                    }
                                                    int innerGuard;
                                                    // innerGuard is 1 when ValueCursor.check() is false,
                                                    // so Counter.bump() runs before the first lock test.
                                                    if (ValueCursor.check()) {
                                                        innerGuard = 0;
                                                    } else {
                                                        innerGuard = 1;
                                                    }
                                                    while (true) {
                                                        if (innerGuard != 0) {
                                                            Counter.bump();
                                                            innerGuard = 0;
                                                            continue;
                                                        }
                                                        // Locked: ConfigFlag.commit() runs before the state
                                                        // changes. While unlocked, step() and bump() run
                                                        // before each new test.
                                                        if (LockStepper.isLocked()) {
                                                            ConfigFlag.commit();
                                                            state = "\u06dc\u06d9\u06d6";
                                                            continue L;
                                                        }
                                                        StepRunner.step();
                                                        innerGuard = 1;
                                                    }
                                                }
                                                // skip() was false: check() runs, then sweep()
                                                // through caseGuard, and skip() is tested again.
                                                ValueCursor.check();
                                                caseGuard = 1;
                                            }
                                        }
                                    case 1739069:
                                        {
                                            int caseGuard;
                                            // caseGuard is 1 when ReaderCache.ready() is false, so
                                            // StateLoop.sweep() runs once before the first gate
                                            // test.
                                            if (ReaderCache.ready()) {
                                                caseGuard = 0;
                                            } else {
                                                caseGuard = 1;
                                            }
                                            while (true) {
                                                if (caseGuard != 0) {
                                                    StateLoop.sweep();
                                                    caseGuard = 0;
                                                    continue;
                                                }
                                                // An open gate makes CodecSwitch.emit() run, then
                                                // moves to the next state. A closed gate calls
                                                // advance() and sweep() before isOpen() is asked
                                                // again.
                                                if (OpenGate.isOpen()) {
                                                    CodecSwitch.emit();
                                                    state = "\u06e1\u06e7\u06e1";
                                                    continue L;
                                                }
                                                Advancer.advance();
                                                caseGuard = 1;
                                            }
                                        }
                                    case 1741115:
                                        // Leaves the switch past the next state assignment, so the
                                        // state is unchanged when the CursorTracker block below
                                        // runs.
                                        break dispatch;
                                    case 1741599:
                                        {
                                            int caseGuard;
                                            // A negative QuotaCounter.quota makes caseGuard 1, so
                                            // StateProbe.probe() runs before the first advance
                                            // test.
                                            if (QuotaCounter.quota >= 0) {
                                                caseGuard = 0;
                                            } else {
                                                caseGuard = 1;
                                            }
                                            while (true) {
                                                if (caseGuard != 0) {
                                                    StateProbe.probe();
                                                    caseGuard = 0;
                                                    continue;
                                                }
                                                // advance() is called by the test itself, so each
                                                // pass moves the advancer even when the result is
                                                // zero or less. A positive result enters the nested
                                                // threshold loop after a fetch().
                                                if (Advancer.advance() > 0) {
                                                    CounterReader.fetch();
                                                    int nestedGuard;
                                                    // nestedGuard is 1 when
                                                    // ControlFlowDispatcher.select() is positive, so
                                                    // CursorTracker.measure() runs before the first
                                                    // threshold test.
                                                    if (ControlFlowDispatcher.select() <= 0) {
                                                        nestedGuard = 0;
                                                    } else {
                                                        nestedGuard = 1;
                                                    }
                                                    while (true) {
                                                        if (nestedGuard != 0) {
                                                            CursorTracker.measure();
                                                            nestedGuard = 0;
                                                            continue;
                                                        }
                                                        // Exit when StateLoop.threshold is zero or less,
                                                        // after one more advance(). Otherwise
                                                        // MarkApplier.apply() and measure() run before
                                                        // threshold is read again.
                                                        if (StateLoop.threshold <= 0) {
                                                            Advancer.advance();
                                                            state = "\u06d7\u06e1\u06e7";
                                                            continue L;
                                                        }
                                                        MarkApplier.apply();
                                                        nestedGuard = 1;
                                                    }
                                                }
                                                // advance() was zero or less: fetch() runs, and
                                                // probe() runs through caseGuard before the next
                                                // advance test.
                                                CounterReader.fetch();
                                                caseGuard = 1;
                                            }
                                        }
                                    case 1741603:
                                        {
                                            int caseGuard;
                                            // caseGuard is 1 when ValueCursor.index is zero or
                                            // more, so check() runs before the first fetch test.
                                            if (ValueCursor.index < 0) {
                                                caseGuard = 0;
                                            } else {
                                                caseGuard = 1;
                                            }
                                            while (true) {
                                                if (caseGuard != 0) {
                                                    ValueCursor.check();
                                                    caseGuard = 0;
                                                    continue;
                                                }
                                                // A positive fetch() leaves this state after another
                                                // check(). Otherwise OpenGate.isOpen() is called,
                                                // its result is unused, and check() runs again
                                                // through caseGuard.
                                                if (CounterReader.fetch() > 0) {
                                                    ValueCursor.check();
                                                    state = "\u06ec\u06e4\u06e4";
                                                    continue L;
                                                }
                                                OpenGate.isOpen();
                                                caseGuard = 1;
                                            }
                                        }
                                    case 1741660:
                                        {
                                            int caseGuard;
                                            // caseGuard is 1 when SizeHolder.size is positive, so
                                            // Bootstrap.skip() runs once before the first bump
                                            // test.
                                            if (SizeHolder.size <= 0) {
                                                caseGuard = 0;
                                            } else {
                                                caseGuard = 1;
                                            }
                                            while (true) {
                                                if (caseGuard != 0) {
                                                    Bootstrap.skip();
                                                    caseGuard = 0;
                                                    continue;
                                                }
                                                // bump() is called by the test itself. When it is
                                                // non-negative, a true StateProbe.probe() leaves at
                                                // once; otherwise the nested loop runs. Both exits
                                                // store the same state.
                                                if (Counter.bump() >= 0) {
                                                    int innerGuard = StateProbe.probe() ? 1 : 0;
                                                    if (innerGuard != 0) {
                                                        int nestedGuard = innerGuard - 1;
                                                        state = "\u06e7\u06e8\u06df";
                                                        continue L;
                                                    }
                                                    int nestedGuard;
                                                    // nestedGuard is 1 when ConfigFlag.locked is set, so
                                                    // StateMachineDriver.flushOut() runs before the
                                                    // first select test.
                                                    if (!ConfigFlag.locked) {
                                                        nestedGuard = 0;
                                                    } else {
                                                        nestedGuard = 1;
                                                    }
                                                    while (true) {
                                                        if (nestedGuard != 0) {
                                                            StateMachineDriver.flushOut();
                                                            nestedGuard = 0;
                                                            continue;
                                                        }
                                                        // A negative select() leaves after
                                                        // Rewinder.rewind(). Otherwise Bridge.tick() and
                                                        // flushOut() run before select() is called again.
                                                        if (ControlFlowDispatcher.select() < 0) {
                                                            Rewinder.rewind();
                                                            state = "\u06e7\u06e8\u06df";
                                                            continue L;
                                                        }
                                                        Bridge.tick();
                                                        nestedGuard = 1;
                                                    }
                                                }
                                                // bump() was negative: it is called once more here,
                                                // then skip() runs through caseGuard before the next
                                                // test, so two bumps run per failed pass.
                                                Counter.bump();
                                                caseGuard = 1;
                                            }
                                        }
                                    case 1743210:
                                        // Leaves the switch by the plain break, so the state
                                        // assignment after the switch runs next.
                                        break;
                                    case 1743609:
                                        {
                                            int caseGuard;
                                            // caseGuard is 1 when SlotDispatcher.slot is zero or
                                            // more, so StateRunner.begin() runs before the first
                                            // step test.
                                            if (SlotDispatcher.slot < 0) {
                                                caseGuard = 0;
                                            } else {
                                                caseGuard = 1;
                                            }
                                            while (true) {
                                                if (caseGuard != 0) {
                                                    StateRunner.begin();
                                                    caseGuard = 0;
                                                    continue;
                                                }
                                                // A true step() moves to the next state after a
                                                // select() whose result is unused. A false step()
                                                // calls measure() and begin() before stepping again.
                                                if (StepRunner.step()) {
                                                    ControlFlowDispatcher.select();
                                                    state = "\u06e2\u06d6\u06df";
                                                    continue L;
                                                }
                                                CursorTracker.measure();
                                                caseGuard = 1;
                                            }
                                        }
                                    case 1747412:
                                        {
                                            // A non-negative ReaderCache.generation moves on at
                                            // once. The loop below runs only when generation is
                                            // negative, and ends on the same state.
                                            if (ReaderCache.generation >= 0) {
                                                state = "\u06d7\u06d8\u06d7";
                                                continue L;
                                            }
                                            int caseGuard;
                                            // caseGuard is 1 when OpenGate.settled is false, so
                                            // DepthTracker.lastIndex() runs before the first valid
                                            // test.
                                            if (OpenGate.settled) {
                                                caseGuard = 0;
                                            } else {
                                                caseGuard = 1;
                                            }
                                            while (true) {
                                                if (caseGuard != 0) {
                                                    DepthTracker.lastIndex();
                                                    caseGuard = 0;
                                                    continue;
                                                }
                                                // The loop waits for PayloadDecoder.valid, calling
                                                // ReaderCache.ready() and lastIndex() on each failed
                                                // pass, and makes one step() before it leaves.
                                                if (PayloadDecoder.valid) {
                                                    StepRunner.step();
                                                    state = "\u06d7\u06d8\u06d7";
                                                    continue L;
                                                }
                                                ReaderCache.ready();
                                                caseGuard = 1;
                                            }
                                        }
                                    case 1759340:
                                        {
                                            // A non-negative MarkApplier.mark jumps to the state
                                            // also used by the next case. Otherwise step() runs
                                            // and, with no break, control falls through into case
                                            // 1747469.
                                            if (MarkApplier.mark >= 0) {
                                                state = "\u06e0\u06d9\u06e6";
                                                continue L;
                                            }
                                            StepRunner.step();
                                        }
                                    case 1747469:
                                        {
                                            int caseGuard;
                                            // caseGuard is 1 when ArmedFlag.armed is false, so
                                            // OpenGate.isOpen() runs before the first stage test.
                                            // This is also the entry point for the fall-through
                                            // from case 1759340.
                                            if (ArmedFlag.armed) {
                                                caseGuard = 0;
                                            } else {
                                                caseGuard = 1;
                                            }
                                            while (true) {
                                                if (caseGuard != 0) {
                                                    OpenGate.isOpen();
                                                    caseGuard = 0;
                                                    continue;
                                                }
                                                // A negative Bootstrap.stage starts the latch loop
                                                // after one OptionReader.read(). Otherwise read()
                                                // runs, the gate check follows through caseGuard,
                                                // and stage is read again.
                                                if (Bootstrap.stage < 0) {
                                                    OptionReader.read();
                                                    int innerGuard;
                                                    // innerGuard is 1 when LockStepper.isLocked() is
                                                    // false, so flushOut() runs before the first latch
                                                    // test.
                                                    if (LockStepper.isLocked()) {
                                                        innerGuard = 0;
                                                    } else {
                                                        innerGuard = 1;
                                                    }
                                                    while (true) {
                                                        if (innerGuard != 0) {
                                                            StateMachineDriver.flushOut();
                                                            innerGuard = 0;
                                                            continue;
                                                        }
                                                        // Leaves once Latch.latched is false, after a
                                                        // select() whose result is unused. While latched,
                                                        // probe() and flushOut() run before each new test.
                                                        if (!Latch.latched) {
                                                            ControlFlowDispatcher.select();
                                                            state = "\u06e0\u06d9\u06e6";
                                                            continue L;
                                                        }
                                                        StateProbe.probe();
                                                        innerGuard = 1;
                                                    }
                                                }
                                                OptionReader.read();
                                                caseGuard = 1;
                                            }
                                        }
                                    case 1747899:
                                        {
                                            int caseGuard;
                                            // caseGuard is 1 when FlowDispatcher.ordered is false,
                                            // so FlowRunner.hasNext() runs before the first level
                                            // test.
                                            if (FlowDispatcher.ordered) {
                                                caseGuard = 0;
                                            } else {
                                                caseGuard = 1;
                                            }
                                            while (true) {
                                                if (caseGuard != 0) {
                                                    FlowRunner.hasNext();
                                                    caseGuard = 0;
                                                    continue;
                                                }
                                                // A negative CodecSwitch.level enters the steps loop
                                                // after a PhaseCounter.phase() call. level is read
                                                // again for nestedGuard after that call, so the
                                                // second test sees any change the call made.
                                                if (CodecSwitch.level < 0) {
                                                    PhaseCounter.phase();
                                                    int nestedGuard;
                                                    if (CodecSwitch.level <= 0) {
                                                        nestedGuard = 0;
                                                    } else {
                                                        nestedGuard = 1;
                                                    }
                                                    while (true) {
                                                        if (nestedGuard != 0) {
                                                            LockStepper.isLocked();
                                                            nestedGuard = 0;
                                                            continue;
                                                        }
                                                        // Exit when LockStepper.steps is positive, after
                                                        // MarkApplier.apply(). Otherwise ConfigFlag.commit()
                                                        // and isLocked() run before steps is read again.
                                                        if (LockStepper.steps > 0) {
                                                            MarkApplier.apply();
                                                            state = "\u06e0\u06d7\u06eb";
                                                            continue L;
                                                        }
                                                        ConfigFlag.commit();
                                                        nestedGuard = 1;
                                                    }
                                                }
                                                // level was zero or more: Binder.bind() runs, its
                                                // result is unused, and hasNext() runs through
                                                // caseGuard before level is tested again.
                                                Binder.bind();
                                                caseGuard = 1;
                                            }
                                        }
                                    case 1748859:
                                        {
                                            // SizeHolder.size is used straight as the test value.
                                            // Zero or less, for example 0, moves to a new state; a
                                            // positive size makes one step() and leaves by break
                                            // dispatch, skipping the assignment after the switch.
                                            int caseGuard = SizeHolder.size;
                                            if (caseGuard <= 0) {
                                                int innerGuard = caseGuard + 1;
                                                state = "\u06d9\u06e5\u06e7";
                                                continue L;
                                            }
                                            StepRunner.step();
                                            break dispatch;
                                        }
                                    case 1749291:
                                        {
                                            int caseGuard;
                                            // caseGuard is 1 when step() is false, so
                                            // Rewinder.rewind() runs before the first fetch test.
                                            // step() is called once here either way.
                                            if (StepRunner.step()) {
                                                caseGuard = 0;
                                            } else {
                                                caseGuard = 1;
                                            }
                                            while (true) {
                                                if (caseGuard != 0) {
                                                    Rewinder.rewind();
                                                    caseGuard = 0;
                                                    continue;
                                                }
                                                // A non-negative fetch() makes flushOut() run, then
                                                // enters the done loop. A negative one calls
                                                // ReaderCache.ready() and rewind() before fetching
                                                // again.
                                                if (CounterReader.fetch() >= 0) {
                                                    StateMachineDriver.flushOut();
                                                    int innerGuard;
                                                    // innerGuard is 1 when PendingCounter.pending is
                                                    // positive, so StateTracker.inc() runs before the
                                                    // first done test.
                                                    if (PendingCounter.pending <= 0) {
                                                        innerGuard = 0;
                                                    } else {
                                                        innerGuard = 1;
                                                    }
                                                    while (true) {
                                                        if (innerGuard != 0) {
                                                            StateTracker.inc();
                                                            innerGuard = 0;
                                                            continue;
                                                        }
                                                        // Exit once Bridge.done is set, after
                                                        // SlotDispatcher.dispatch(). Otherwise sweep() and
                                                        // inc() run before done is read again.
                                                        if (Bridge.done) {
                                                            SlotDispatcher.dispatch();
                                                            state = "\u06da\u06d8\u06da";
                                                            continue L;
                                                        }
                                                        StateLoop.sweep();
                                                        innerGuard = 1;
                                                    }
                                                }
                                                ReaderCache.ready();
                                                caseGuard = 1;
                                            }
                                        }
                                    case 1754654:
                                        {
                                            int caseGuard;
                                            // caseGuard is 1 when the gate is closed, so
                                            // Latch.release() runs before the first ordered test.
                                            if (OpenGate.isOpen()) {
                                                caseGuard = 0;
                                            } else {
                                                caseGuard = 1;
                                            }
                                            while (true) {
                                                if (caseGuard != 0) {
                                                    Latch.release();
                                                    caseGuard = 0;
                                                    continue;
                                                }
                                                // Waits for FlowDispatcher.ordered, calling
                                                // flushOut() and release() on each failed pass, and
                                                // calls FlushPool.flush() before it leaves.
                                                if (FlowDispatcher.ordered) {
                                                    FlushPool.flush();
                                                    state = "\u06e8\u06d8\u06eb";
                                                    continue L;
                                                }
                                                StateMachineDriver.flushOut();
                                                caseGuard = 1;
                                            }
                                        }
                                    case 1755131:
                                        {
                                            int caseGuard;
                                            // caseGuard is 1 when StepRunner.position is negative,
                                            // so LimitCursor.take() runs before the first active
                                            // test.
                                            if (StepRunner.position >= 0) {
                                                caseGuard = 0;
                                            } else {
                                                caseGuard = 1;
                                            }
                                            while (true) {
                                                if (caseGuard != 0) {
                                                    LimitCursor.take();
                                                    caseGuard = 0;
                                                    continue;
                                                }
                                                // While PhaseCounter.active is set, the pending loop
                                                // runs after a fetch(). Otherwise fetch() and take()
                                                // run before active is read again.
                                                if (PhaseCounter.active) {
                                                    CounterReader.fetch();
                                                    int nestedGuard;
                                                    // nestedGuard is 1 when ReadyLatch.count is
                                                    // positive, so QuotaCounter.refill() runs before the
                                                    // first pending test.
                                                    if (ReadyLatch.count <= 0) {
                                                        nestedGuard = 0;
                                                    } else {
                                                        nestedGuard = 1;
                                                    }
                                                    while (true) {
                                                        if (nestedGuard != 0) {
                                                            QuotaCounter.refill();
                                                            nestedGuard = 0;
                                                            continue;
                                                        }
                                                        // Exit when StateMachineDriver.pending is positive,
                                                        // after one more fetch(). Otherwise
                                                        // ConfigFlag.commit() and refill() run before
                                                        // pending is read again.
                                                        if (StateMachineDriver.pending > 0) {
                                                            CounterReader.fetch();
                                                            state = "\u06da\u06d6\u06db";
                                                            continue L;
                                                        }
                                                        ConfigFlag.commit();
                                                        nestedGuard = 1;
                                                    }
                                                }
                                                CounterReader.fetch();
                                                caseGuard = 1;
                                            }
                                        }
                                    case 1758401:
                                        // Moves to a new state with no checks and no calls.
                                        state = "\u06eb\u06e5\u06db";
                                        continue L;
                                    default:
                                        {
                                            int caseGuard;
                                            // offsetCode() is fixed at -34, and -34 <= 0 holds, so
                                            // caseGuard starts at 0. CodecSwitch.emit() then runs
                                            // only after a pass with settled false has set
                                            // caseGuard to 1.
                                            if (offsetCode() <= 0) {
                                                caseGuard = 0;
                                            } else {
                                                caseGuard = 1;
                                            }
                                            while (true) {
                                                if (caseGuard != 0) {
                                                    CodecSwitch.emit();
                                                    caseGuard = 0;
                                                    continue;
                                                }
                                                // Once OpenGate.settled is set, a false bind()
                                                // resets the state to the string the loop starts
                                                // with. A true bind() makes FlowDispatcher.advance()
                                                // run, breaks out of this loop, and then breaks out
                                                // of the switch.
                                                if (OpenGate.settled) {
                                                    if (!Binder.bind()) {
                                                        state = "\u06db\u06eb\u06da";
                                                        continue L;
                                                    }
                                                    FlowDispatcher.advance();
                                                    break;
                                                }
                                                // Not settled: refill() runs, then emit() runs
                                                // through caseGuard before settled is read again.
                                                QuotaCounter.refill();
                                                caseGuard = 1;
                                            }
                                            break;
                                        }
                                }
                                // Reached only by the plain break of case 1743210 and by the
                                // default case after a successful bind. The break that follows
                                // leaves the inner loop rather than the dispatch block, so L
                                // restarts with this state.
                                state = "\u06d6\u06d6\u06e8";
                                break;
                            }
                            // Reached only by break dispatch, from case 1741115 or case 1748859.
                            // caseGuard is 1 when CursorTracker.count is positive, so
                            // PendingCounter.drain() runs before the first check.
                            int caseGuard;
                            if (CursorTracker.count <= 0) {
                                caseGuard = 0;
                            } else {
                                caseGuard = 1;
                            }
                            while (true) {
                                if (caseGuard != 0) {
                                    PendingCounter.drain();
                                    caseGuard = 0;
                                    continue;
                                }
                                // A true check() leaves by one of two exits that store the same
                                // state. A non-negative take() leaves at once; otherwise the tick
                                // loop runs. A false check() calls StateTracker.inc() and drain()
                                // before checking again.
                                if (ValueCursor.check()) {
                                    if (LimitCursor.take() >= 0) {
                                        state = "\u06d6\u06d7\u06e2";
                                        continue L;
                                    }
                                    int innerGuard;
                                    // innerGuard is 1 when SizeHolder.size is positive, so
                                    // DepthTracker.lastIndex() runs before the first tick test.
                                    if (SizeHolder.size <= 0) {
                                        innerGuard = 0;
                                    } else {
                                        innerGuard = 1;
                                    }
                                    while (true) {
                                        if (innerGuard != 0) {
                                            DepthTracker.lastIndex();
                                            innerGuard = 0;
                                            continue;
                                        }
                                        // tick() is called by the test itself. A positive result
                                        // leaves after one step(); otherwise rewind() and
                                        // lastIndex() run before the next tick.
                                        if (Bridge.tick() > 0) {
                                            StepRunner.step();
                                            state = "\u06d6\u06d7\u06e2";
                                            continue L;
                                        }
                                        Rewinder.rewind();
                                        innerGuard = 1;
                                    }
                                }
                                StateTracker.inc();
                                caseGuard = 1;
                            }
                        }
                        // Reached only when depth is positive. Setting guard makes Bridge.tick()
                        // run before depth is read again, and the state is kept.
                        ReaderCache.ready();
                        guard = 1;
                    }
                }
            }
            // Reached when pending is zero or less. isOpen() is called for its side effects only,
            // and outer is set so that advance() runs before pending is tested again.
            OpenGate.isOpen();
            outer = 1;
        }
    }

    /**
     * Returns -34 whatever the state of the program. The default case compares it with zero, and
     * case 1737793 calls it without using the value.
     */
    public static int offsetCode() {
        return -34;
    }

    // Switch key for a state string: its hash code.
    public static int keyOf(Object state) {
        // Side calls run before the hash. A set CounterReader.primed adds one ValueCursor.check()
        // call.
        if (CounterReader.primed) {
            ValueCursor.check();
        }
        // Loops as long as StateRunner.running stays true, so keyOf returns only after fetch() or
        // check(), or another thread, clears that flag.
        while (StateRunner.running) {
            CounterReader.fetch();
            ValueCursor.check();
        }
        // A non-negative measure() result adds one FlushPool.flush() call.
        if (CursorTracker.measure() >= 0) {
            FlushPool.flush();
        }
        // Loops while LimitCursor.limit is zero or less, calling skip() and flush() each time, and
        // goes on only once limit becomes positive.
        while (LimitCursor.limit <= 0) {
            Bootstrap.skip();
            FlushPool.flush();
        }
        // state is typed Object, so any object's hashCode is accepted, and a null state would
        // throw NullPointerException here. The constructor passes only string literals.
        return state.hashCode();
    }
}
