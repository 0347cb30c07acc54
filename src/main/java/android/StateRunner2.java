/*
 * Runs two long-lived state machines, one in the constructor and one in resolve(). Each keeps a
 * state string, turns it into an integer key through StateKeys.keyOf and switches on that key. The
 * chosen branch either stores a new state and goes back to the switch, or jumps by a labelled
 * break to a shared tail block that later picks a state of its own. Apart from the dispatch loops,
 * every loop follows one pattern: a condition checked before the loop decides whether a side call
 * runs before the first test. After each pass that stays in the loop, the flag is set to 1, so the
 * side call runs again before the next test. The constructor's only return is in the branch that
 * sees Counter.next() above zero, and resolve() returns only TextSource.text() once
 * Tracker.track() reports zero or less.
 */
package android;

public class StateRunner2 {
    /**
     * Public and static, so it is shared by the constructor, resolve() and any outside code that
     * assigns it. The constructor branch that reads it uses it only to choose whether
     * Latch.release runs before its first pulse test. The resolve() branch that reads it moves
     * straight to its next state while it is true, so with the default value of true the Marker
     * and Pivot loop in that branch is skipped.
     */
    public static boolean running = true;

    /**
     * Builds nothing of its own: it drives the state machine until the branch that returns is
     * reached. It has no result, and it leaves normally only through that return, so a caller's
     * new expression blocks until Counter.next() reports a positive value inside that branch.
     * Every step works through static members of the helper classes, so what happens depends on
     * their state before the call and changes it as the call goes on.
     */
    public StateRunner2() {
        int outerDetour;
        // When Counter.next() gives a negative value, the outer loop runs Pump.prime once before
        // its first Guard check; a result of zero or more goes straight to the check. Counter.next
        // is called here only for this choice.
        if (Counter.next() >= 0) {
            outerDetour = 0;
        } else {
            outerDetour = 1;
        }
        // Leaves only through the return inside the dispatch loop. Each time Guard.isArmed() is
        // true, the loop runs Tracker.track, then Pump.prime, then checks the guard again.
        while (true) {
            if (outerDetour != 0) {
                Pump.prime();
                outerDetour = 0;
                continue;
            }
            // The dispatch runs only while the guard is not armed. Once entered, the dispatch loop
            // is never left by a break, so the guard is not checked again during that run.
            if (!Guard.isArmed()) {
                // The default branch below can set the state back to this same string, so an
                // unrecognised key can restart the machine from its first branch.
                String state = "\u06e0\u06e0\u06e5";
                // Flattened control flow: each state string selects a branch through its key code.
                dispatch: while (true) {
                    int loopDetour;
                    // A pulse of zero or less lets the first Pointer check run at once; a positive
                    // pulse makes Driver.drive run first. This choice is made again each time the
                    // dispatch loop restarts, which happens after every unlabelled break out of
                    // the inner loop.
                    if (StateKeys.pulse() <= 0) {
                        loopDetour = 0;
                    } else {
                        loopDetour = 1;
                    }
                    // Left only by continue dispatch, by the return, or by the unlabelled break
                    // after the switch. When that break runs, the dispatch loop picks up the new
                    // state and takes a fresh pulse reading.
                    while (true) {
                        if (loopDetour != 0) {
                            Driver.drive();
                            loopDetour = 0;
                            continue;
                        }
                        // While Pointer.valid is false no branch runs: each pass calls
                        // Marker.isSet and then Driver.drive, and the state string stays the same.
                        // The branch for the current state therefore runs as soon as the pointer
                        // becomes valid again.
                        if (Pointer.valid) {
                            // Leaving this block by break secondExit skips both tail blocks inside
                            // it and lands on the Beacon and Balance loop after it.
                            secondExit: {
                                // Leaving this block by break firstExit skips the state assignment
                                // after the switch and lands on the Meter and Spool tail loop.
                                firstExit: {
                                    // No case can fall into the next one. Each case body either
                                    // jumps at once or ends in an endless loop that is left only
                                    // by continue dispatch, a labelled break, the return, or a
                                    // break out of the switch.
                                    switch (StateKeys.keyOf(state)) {
                                        case 1738289:
                                            {
                                                // When the tracker is active, the branch moves on at
                                                // once and makes no other call. It picks the same
                                                // next state as the alert exit below.
                                                if (Tracker.active) {
                                                    state = "\u06df\u06db\u06eb";
                                                    continue dispatch;
                                                }
                                                int caseDetour;
                                                // A base of zero or less goes straight to the alert
                                                // test; a positive base flushes the buffer first.
                                                if (Offset.base <= 0) {
                                                    caseDetour = 0;
                                                } else {
                                                    caseDetour = 1;
                                                }
                                                while (true) {
                                                    if (caseDetour != 0) {
                                                        Buffer.flush();
                                                        caseDetour = 0;
                                                        continue;
                                                    }
                                                    // The loop keeps calling Balance.settle and then
                                                    // Buffer.flush until the sentry reports an alert. It
                                                    // then releases the latch before handing over to the
                                                    // state shared with the tracker exit above.
                                                    if (Sentry.isAlert()) {
                                                        Latch.release();
                                                        state = "\u06df\u06db\u06eb";
                                                        continue dispatch;
                                                    }
                                                    Balance.settle();
                                                    caseDetour = 1;
                                                }
                                            }
                                        case 1739161:
                                            {
                                                int caseDetour;
                                                // A positive tally skips the first limit() call; a
                                                // tally of zero or less makes limit() run once
                                                // before Pointer.resolve is checked.
                                                if (Tally.count > 0) {
                                                    caseDetour = 0;
                                                } else {
                                                    caseDetour = 1;
                                                }
                                                while (true) {
                                                    if (caseDetour != 0) {
                                                        limit();
                                                        caseDetour = 0;
                                                        continue;
                                                    }
                                                    // A negative resolve result ends the branch in one
                                                    // of two ways. If Step.take gives zero or more, the
                                                    // machine moves to a new state. Otherwise Pump.prime
                                                    // runs and control jumps to the tail after
                                                    // secondExit. Any other resolve result flips the
                                                    // toggle, calls limit(), and resolves again.
                                                    if (Pointer.resolve() < 0) {
                                                        if (Step.take() >= 0) {
                                                            state = "\u06e6\u06d6\u06e2";
                                                            continue dispatch;
                                                        }
                                                        Pump.prime();
                                                        break secondExit;
                                                    }
                                                    Toggle.flip();
                                                    caseDetour = 1;
                                                }
                                            }
                                        case 1740248:
                                            {
                                                int caseDetour;
                                                // A positive gate width goes straight to the tally
                                                // test; a width of zero or less flushes the buffer
                                                // once first.
                                                if (Gate.width > 0) {
                                                    caseDetour = 0;
                                                } else {
                                                    caseDetour = 1;
                                                }
                                                while (true) {
                                                    if (caseDetour != 0) {
                                                        Buffer.flush();
                                                        caseDetour = 0;
                                                        continue;
                                                    }
                                                    // With a tally of zero or more, Tracker.track runs
                                                    // once and control enters the nested loop for good,
                                                    // because that loop is left only by redispatch. A
                                                    // negative tally makes the branch alternate
                                                    // Gauge.read and Buffer.flush until the tally
                                                    // becomes non-negative.
                                                    if (Tally.count >= 0) {
                                                        Tracker.track();
                                                        int nestedDetour;
                                                        // A buffer size of zero or less goes straight to the
                                                        // Guard test; a positive size winds the spool first.
                                                        if (Buffer.size <= 0) {
                                                            nestedDetour = 0;
                                                        } else {
                                                            nestedDetour = 1;
                                                        }
                                                        while (true) {
                                                            if (nestedDetour != 0) {
                                                                Spool.wind();
                                                                nestedDetour = 0;
                                                                continue;
                                                            }
                                                            // Once Guard.tripped is false, the branch moves to
                                                            // its next state, and Flag.isRaised has already been
                                                            // called in the process. While the guard stays
                                                            // tripped, each pass flips the toggle and winds the
                                                            // spool before checking again.
                                                            if (!Guard.tripped) {
                                                                int discarded = (Flag.isRaised() ? 1 : 0) - 1;
                                                                state = "\u06e0\u06df\u06eb";
                                                                continue dispatch;
                                                            }
                                                            Toggle.flip();
                                                            nestedDetour = 1;
                                                        }
                                                    }
                                                    Gauge.read();
                                                    caseDetour = 1;
                                                }
                                            }
                                        case 1741913:
                                            {
                                                int caseDetour;
                                                // A positive beacon strength skips the first
                                                // Offset.compute call. The first limit() test then
                                                // decides what happens next.
                                                if (Beacon.strength > 0) {
                                                    caseDetour = 0;
                                                } else {
                                                    caseDetour = 1;
                                                }
                                                while (true) {
                                                    if (caseDetour != 0) {
                                                        Offset.compute();
                                                        caseDetour = 0;
                                                        continue;
                                                    }
                                                    // limit() always returns 24, so this test passes on
                                                    // its first check. Tracing it: with a strength of 5
                                                    // the branch calls limit(), gets 24, calls Step.take
                                                    // once and moves on. With a strength of 0 it calls
                                                    // Offset.compute first and then does the same.
                                                    if (limit() > 0) {
                                                        Step.take();
                                                        state = "\u06d6\u06e7\u06e2";
                                                        continue dispatch;
                                                    }
                                                    Step.take();
                                                    caseDetour = 1;
                                                }
                                            }
                                        case 1744184:
                                            {
                                                int caseDetour;
                                                // The value from Gauge.read() only picks the detour.
                                                // Above zero goes straight to the pulse test; zero
                                                // or less calls Check.passes first.
                                                if (Gauge.read() > 0) {
                                                    caseDetour = 0;
                                                } else {
                                                    caseDetour = 1;
                                                }
                                                while (true) {
                                                    if (caseDetour != 0) {
                                                        Check.passes();
                                                        caseDetour = 0;
                                                        continue;
                                                    }
                                                    // Only a negative pulse ends this branch. It calls
                                                    // Throttle.isOpen and moves to the same state that
                                                    // the Probe branch further down chooses. A pulse of
                                                    // zero or more calls Flag.isRaised and Check.passes
                                                    // and then pulses again.
                                                    if (StateKeys.pulse() < 0) {
                                                        Throttle.isOpen();
                                                        state = "\u06dc\u06eb\u06e7";
                                                        continue dispatch;
                                                    }
                                                    Flag.isRaised();
                                                    caseDetour = 1;
                                                }
                                            }
                                        case 1744213:
                                            {
                                                int caseDetour;
                                                // A pinned flag goes straight to the raised test; an
                                                // unpinned flag takes a Probe.sample first.
                                                if (Flag.pinned) {
                                                    caseDetour = 0;
                                                } else {
                                                    caseDetour = 1;
                                                }
                                                while (true) {
                                                    if (caseDetour != 0) {
                                                        Probe.sample();
                                                        caseDetour = 0;
                                                        continue;
                                                    }
                                                    // When the flag is raised, Scale.isLevel runs once
                                                    // and the inner loop takes over for good. When it is
                                                    // not, the branch settles the balance, samples the
                                                    // probe and checks again.
                                                    if (Flag.isRaised()) {
                                                        Scale.isLevel();
                                                        int innerDetour;
                                                        // When the limit is reached, the Marker test comes
                                                        // first; otherwise Balance.settle runs first.
                                                        if (Limit.reached) {
                                                            innerDetour = 0;
                                                        } else {
                                                            innerDetour = 1;
                                                        }
                                                        while (true) {
                                                            if (innerDetour != 0) {
                                                                Balance.settle();
                                                                innerDetour = 0;
                                                                continue;
                                                            }
                                                            // Counter.next is called on both outcomes of the
                                                            // Marker test, so the counter advances once on every
                                                            // pass of this loop, including the pass that leaves
                                                            // it.
                                                            if (Marker.isSet()) {
                                                                Counter.next();
                                                                state = "\u06e8\u06ec\u06e0";
                                                                continue dispatch;
                                                            }
                                                            Counter.next();
                                                            innerDetour = 1;
                                                        }
                                                    }
                                                    Balance.settle();
                                                    caseDetour = 1;
                                                }
                                            }
                                        case 1746448:
                                            {
                                                int caseDetour;
                                                // An alert skips the first Sink.drain. Without one,
                                                // the sink is drained before Counter.next is first
                                                // called.
                                                if (Sentry.isAlert()) {
                                                    caseDetour = 0;
                                                } else {
                                                    caseDetour = 1;
                                                }
                                                while (true) {
                                                    if (caseDetour != 0) {
                                                        Sink.drain();
                                                        caseDetour = 0;
                                                        continue;
                                                    }
                                                    // The constructor's only return. Each pass that
                                                    // reads zero or less from Counter.next settles the
                                                    // balance and drains the sink before calling
                                                    // Counter.next again, so a counter that never goes
                                                    // positive keeps the constructor in this loop.
                                                    if (Counter.next() > 0) {
                                                        return;
                                                    }
                                                    Balance.settle();
                                                    caseDetour = 1;
                                                }
                                            }
                                        case 1746575:
                                            {
                                                int caseDetour;
                                                // A positive watch value skips the first Tally.add;
                                                // zero or less adds to the tally first.
                                                if (Sentry.watch > 0) {
                                                    caseDetour = 0;
                                                } else {
                                                    caseDetour = 1;
                                                }
                                                while (true) {
                                                    if (caseDetour != 0) {
                                                        Tally.add();
                                                        caseDetour = 0;
                                                        continue;
                                                    }
                                                    // A reading of zero or less ends the branch. A
                                                    // failed Probe.sample moves to a new state; a
                                                    // successful one drops the anchor and jumps to the
                                                    // Meter and Spool tail loop after firstExit. A
                                                    // positive reading records to the ledger, adds to
                                                    // the tally and reads the meter again.
                                                    if (Meter.reading <= 0) {
                                                        if (!Probe.sample()) {
                                                            state = "\u06e4\u06e2\u06dc";
                                                            continue dispatch;
                                                        }
                                                        Anchor.drop();
                                                        break firstExit;
                                                    }
                                                    Ledger.record();
                                                    caseDetour = 1;
                                                }
                                            }
                                        case 1746874:
                                            {
                                                int caseDetour;
                                                // With running true, the pulse test comes first. If
                                                // some caller has cleared the flag, the latch is
                                                // released first.
                                                if (running) {
                                                    caseDetour = 0;
                                                } else {
                                                    caseDetour = 1;
                                                }
                                                while (true) {
                                                    if (caseDetour != 0) {
                                                        Latch.release();
                                                        caseDetour = 0;
                                                        continue;
                                                    }
                                                    // Only a negative pulse leaves this branch, and it
                                                    // advances the cursor once before handing over.
                                                    // Otherwise Signal.isClear and Latch.release run and
                                                    // the pulse is read again.
                                                    if (StateKeys.pulse() < 0) {
                                                        Cursor.advance();
                                                        state = "\u06d7\u06e4\u06e6";
                                                        continue dispatch;
                                                    }
                                                    Signal.isClear();
                                                    caseDetour = 1;
                                                }
                                            }
                                        case 1747660:
                                            {
                                                int caseDetour;
                                                // Cursor.advance is called here just for the choice.
                                                // A negative first result makes it run a second time
                                                // as the detour, so a cursor that returns -1 at
                                                // first advances twice before atEnd is read.
                                                if (Cursor.advance() >= 0) {
                                                    caseDetour = 0;
                                                } else {
                                                    caseDetour = 1;
                                                }
                                                while (true) {
                                                    if (caseDetour != 0) {
                                                        Cursor.advance();
                                                        caseDetour = 0;
                                                        continue;
                                                    }
                                                    // If the cursor is not at its end, the branch drains
                                                    // the sink, advances the cursor and checks again. At
                                                    // the end, an open throttle moves the machine on at
                                                    // once; a closed one enters the Switchboard loop
                                                    // below.
                                                    if (Cursor.atEnd) {
                                                        if (Throttle.isOpen()) {
                                                            state = "\u06e6\u06da\u06da";
                                                            continue dispatch;
                                                        }
                                                        int innerDetour;
                                                        // A raised flag goes straight to the Switchboard
                                                        // test; otherwise Gauge.read runs first.
                                                        if (Flag.isRaised()) {
                                                            innerDetour = 0;
                                                        } else {
                                                            innerDetour = 1;
                                                        }
                                                        while (true) {
                                                            if (innerDetour != 0) {
                                                                Gauge.read();
                                                                innerDetour = 0;
                                                                continue;
                                                            }
                                                            // This exit picks the same state as the
                                                            // open-throttle exit above, after levelling the
                                                            // scale once. While the switchboard stays connected,
                                                            // each pass settles the balance and reads the gauge.
                                                            if (!Switchboard.connected) {
                                                                Scale.isLevel();
                                                                state = "\u06e6\u06da\u06da";
                                                                continue dispatch;
                                                            }
                                                            Balance.settle();
                                                            innerDetour = 1;
                                                        }
                                                    }
                                                    Sink.drain();
                                                    caseDetour = 1;
                                                }
                                            }
                                        // The plain break leaves only the switch, so this key
                                        // reaches the state assignment just after it.
                                        case 1747685:
                                            break;
                                        // Skips the state assignment and runs the Meter and Spool
                                        // tail loop.
                                        case 1751582:
                                            break firstExit;
                                        // Skips both tail blocks and runs the Beacon and Balance
                                        // loop after the labelled blocks.
                                        case 1753138:
                                            break secondExit;
                                        case 1753254:
                                            {
                                                int caseDetour;
                                                // A strength of zero or more goes straight to the
                                                // Step test; a negative strength sends a ping first.
                                                if (Beacon.strength >= 0) {
                                                    caseDetour = 0;
                                                } else {
                                                    caseDetour = 1;
                                                }
                                                while (true) {
                                                    if (caseDetour != 0) {
                                                        Ping.send();
                                                        caseDetour = 0;
                                                        continue;
                                                    }
                                                    // A non-negative step index levels the scale and
                                                    // moves on. A negative one primes the pump and sends
                                                    // a ping before each new check.
                                                    if (Step.index >= 0) {
                                                        Scale.isLevel();
                                                        state = "\u06da\u06e0\u06df";
                                                        continue dispatch;
                                                    }
                                                    Pump.prime();
                                                    caseDetour = 1;
                                                }
                                            }
                                        // The only branch that changes the state with no calls and
                                        // no loop.
                                        case 1753696:
                                            state = "\u06e6\u06e8\u06e2";
                                            continue dispatch;
                                        case 1755740:
                                            {
                                                int caseDetour;
                                                // An active tracker goes straight to the Toggle
                                                // test; an inactive one drops the anchor first.
                                                if (Tracker.active) {
                                                    caseDetour = 0;
                                                } else {
                                                    caseDetour = 1;
                                                }
                                                while (true) {
                                                    if (caseDetour != 0) {
                                                        Anchor.drop();
                                                        caseDetour = 0;
                                                        continue;
                                                    }
                                                    // The branch moves on once the toggle is off, after
                                                    // calling Marker.isSet. While it stays on, the
                                                    // counter advances and the anchor is dropped before
                                                    // each new check.
                                                    if (!Toggle.on) {
                                                        int discarded = (Marker.isSet() ? 1 : 0) + 1;
                                                        state = "\u06ec\u06e8\u06ec";
                                                        continue dispatch;
                                                    }
                                                    Counter.next();
                                                    caseDetour = 1;
                                                }
                                            }
                                        case 1759472:
                                            {
                                                int caseDetour;
                                                // A signal strength of zero or less goes straight to
                                                // the Probe test; a positive strength takes a pulse
                                                // first.
                                                if (Signal.strength <= 0) {
                                                    caseDetour = 0;
                                                } else {
                                                    caseDetour = 1;
                                                }
                                                while (true) {
                                                    if (caseDetour != 0) {
                                                        StateKeys.pulse();
                                                        caseDetour = 0;
                                                        continue;
                                                    }
                                                    // A negative probe depth takes a new pulse. Zero or
                                                    // less moves on at once; a positive pulse enters the
                                                    // Sentry loop. With a depth of zero or more, each
                                                    // pass adds to the tally, pulses, and tests the
                                                    // depth again.
                                                    if (Probe.depth < 0) {
                                                        int tick = StateKeys.pulse();
                                                        if (tick <= 0) {
                                                            int discarded = tick - 1;
                                                            state = "\u06dc\u06eb\u06e7";
                                                            continue dispatch;
                                                        }
                                                        int nestedDetour;
                                                        // A closed latch goes straight to the watch test; an
                                                        // open one calls Flag.isRaised first.
                                                        if (Latch.closed) {
                                                            nestedDetour = 0;
                                                        } else {
                                                            nestedDetour = 1;
                                                        }
                                                        while (true) {
                                                            if (nestedDetour != 0) {
                                                                Flag.isRaised();
                                                                nestedDetour = 0;
                                                                continue;
                                                            }
                                                            // This exit, the pulse exit above and the
                                                            // negative-pulse exit of the Gauge branch all choose
                                                            // the same state. While the watch value is negative,
                                                            // each pass routes through the switchboard and
                                                            // raises the flag before testing again.
                                                            if (Sentry.watch >= 0) {
                                                                Flag.isRaised();
                                                                state = "\u06dc\u06eb\u06e7";
                                                                continue dispatch;
                                                            }
                                                            Switchboard.route();
                                                            nestedDetour = 1;
                                                        }
                                                    }
                                                    Tally.add();
                                                    caseDetour = 1;
                                                }
                                            }
                                        default:
                                            {
                                                int caseDetour;
                                                // Handles every key not listed above. A disconnected
                                                // switchboard goes straight to the Spool test; a
                                                // connected one makes Sentry.isAlert run first.
                                                if (!Switchboard.connected) {
                                                    caseDetour = 0;
                                                } else {
                                                    caseDetour = 1;
                                                }
                                                while (true) {
                                                    if (caseDetour != 0) {
                                                        Sentry.isAlert();
                                                        caseDetour = 0;
                                                        continue;
                                                    }
                                                    // With a negative spool length, a tally result of
                                                    // zero or more restarts the machine from its first
                                                    // state. A negative result records to the ledger and
                                                    // breaks out of the loop. The break that follows
                                                    // then leaves the switch and reaches the assignment
                                                    // below.
                                                    if (Spool.length < 0) {
                                                        if (Tally.add() >= 0) {
                                                            state = "\u06e0\u06e0\u06e5";
                                                            continue dispatch;
                                                        }
                                                        Ledger.record();
                                                        break;
                                                    }
                                                    Offset.compute();
                                                    caseDetour = 1;
                                                }
                                                break;
                                            }
                                    }
                                    // Reached only by the two branches that end with a plain break
                                    // out of the switch. The unlabelled break after the assignment
                                    // leaves only the loop inside the dispatch loop, so the
                                    // dispatch loop takes a new pulse and switches on the new
                                    // state.
                                    state = "\u06df\u06d7\u06e8";
                                    break;
                                }
                                // Tail shared by the branches that break out of firstExit. Its
                                // loop is left only by redispatch. A positive initial pulse
                                // forwards through the relay before the first Meter test.
                                int caseDetour;
                                if (StateKeys.pulse() <= 0) {
                                    caseDetour = 0;
                                } else {
                                    caseDetour = 1;
                                }
                                while (true) {
                                    if (caseDetour != 0) {
                                        Relay.forward();
                                        caseDetour = 0;
                                        continue;
                                    }
                                    // A positive meter reading releases the latch and forwards the
                                    // relay on each pass until the reading drops to zero or less.
                                    // Tracker.track then runs once and the Spool loop takes over.
                                    if (Meter.reading <= 0) {
                                        Tracker.track();
                                        int nestedDetour;
                                        // A positive beacon strength goes straight to the first
                                        // wind; otherwise Drift.shift runs first.
                                        if (Beacon.strength > 0) {
                                            nestedDetour = 0;
                                        } else {
                                            nestedDetour = 1;
                                        }
                                        while (true) {
                                            if (nestedDetour != 0) {
                                                Drift.shift();
                                                nestedDetour = 0;
                                                continue;
                                            }
                                            // Each false wind result shifts the drift twice before
                                            // the next wind. A true result adds to the tally and
                                            // moves on.
                                            if (Spool.wind()) {
                                                Tally.add();
                                                state = "\u06dc\u06ec\u06e5";
                                                continue dispatch;
                                            }
                                            Drift.shift();
                                            nestedDetour = 1;
                                        }
                                    }
                                    Latch.release();
                                    caseDetour = 1;
                                }
                            }
                            // Tail for breaks out of secondExit. The firstExit tail above never
                            // finishes, so only those breaks lead here. A beacon strength of zero
                            // or less flips the toggle before the first settle.
                            int caseDetour;
                            if (Beacon.strength > 0) {
                                caseDetour = 0;
                            } else {
                                caseDetour = 1;
                            }
                            while (true) {
                                if (caseDetour != 0) {
                                    Toggle.flip();
                                    caseDetour = 0;
                                    continue;
                                }
                                // A negative settle result calls limit() once and enters the Drift
                                // loop. Any other result reads the gauge, flips the toggle and
                                // settles again.
                                if (Balance.settle() < 0) {
                                    limit();
                                    int nestedDetour;
                                    // A pinned flag goes straight to the Drift test; otherwise the
                                    // switchboard routes first.
                                    if (Flag.pinned) {
                                        nestedDetour = 0;
                                    } else {
                                        nestedDetour = 1;
                                    }
                                    while (true) {
                                        if (nestedDetour != 0) {
                                            Switchboard.route();
                                            nestedDetour = 0;
                                            continue;
                                        }
                                        // A drift amount of zero or less computes the offset and
                                        // moves on. A positive amount emits the beacon and routes
                                        // before testing again.
                                        if (Drift.amount <= 0) {
                                            Offset.compute();
                                            state = "\u06d8\u06e8\u06e8";
                                            continue dispatch;
                                        }
                                        Beacon.emit();
                                        nestedDetour = 1;
                                    }
                                }
                                Gauge.read();
                                caseDetour = 1;
                            }
                        }
                        // Reached only while Pointer.valid is false.
                        Marker.isSet();
                        loopDetour = 1;
                    }
                }
            }
            // Reached only while the guard is armed. The loop then primes the pump before checking
            // the guard again.
            Tracker.track();
            outerDetour = 1;
        }
    }

    /**
     * Produces its result only through the branch that returns TextSource.text(). Any other path
     * either changes the state or keeps looping, so the call blocks until Tracker.track() gives
     * zero or less in that branch. Like the constructor, it reads and changes static state of the
     * helper classes, and it also reads running.
     */
    public static String resolve() {
        int outerDetour;
        // A ready flag goes straight to the Gate test; otherwise Pump.prime runs first.
        if (StateKeys.ready) {
            outerDetour = 0;
        } else {
            outerDetour = 1;
        }
        while (true) {
            if (outerDetour != 0) {
                Pump.prime();
                outerDetour = 0;
                continue;
            }
            // An open gate starts the dispatch. A closed one pulses, primes the pump and checks
            // again. The dispatch loop is never left by a break, so the gate is not checked again
            // during that run.
            if (Gate.isOpen()) {
                // The default branch below can set the state back to this same string.
                String state = "\u06e5\u06d8\u06e1";
                // Flattened control flow: each state string selects a branch through its key code.
                dispatch: while (true) {
                    int loopDetour;
                    // A negative route result goes straight to the Throttle test; zero or more
                    // makes Driver.drive run first. This is chosen again after each unlabelled
                    // break that restarts the dispatch loop.
                    if (Switchboard.route() < 0) {
                        loopDetour = 0;
                    } else {
                        loopDetour = 1;
                    }
                    while (true) {
                        if (loopDetour != 0) {
                            Driver.drive();
                            loopDetour = 0;
                            continue;
                        }
                        // While the throttle rate is zero or less, no branch runs. Each pass calls
                        // Limit.remaining and Driver.drive, and the state string stays the same.
                        if (Throttle.rate > 0) {
                            // Break fifthExit runs the Relay and Meter loop after all five blocks.
                            fifthExit: {
                                // Break fourthExit lands on the Ledger and Counter loop.
                                fourthExit: {
                                    // Break thirdExit lands on the Scale.weight test.
                                    thirdExit: {
                                        // Break secondExit lands on the Guard.tripped test.
                                        secondExit: {
                                            // Break firstExit lands on the Sink and Marker loop,
                                            // skipping the state assignment after the switch.
                                            firstExit: {
                                                // As in the constructor, no case falls into the next
                                                // one. Every case either jumps at once or loops
                                                // until it redispatches, breaks to a label, returns,
                                                // or breaks out of the switch.
                                                switch (StateKeys.keyOf(state)) {
                                                    case 1737852:
                                                        {
                                                            int caseDetour;
                                                            // The throttle rate is checked again here, and its
                                                            // result only decides whether Drift.shift runs
                                                            // before the first Gauge test.
                                                            if (Throttle.rate > 0) {
                                                                caseDetour = 0;
                                                            } else {
                                                                caseDetour = 1;
                                                            }
                                                            while (true) {
                                                                if (caseDetour != 0) {
                                                                    Drift.shift();
                                                                    caseDetour = 0;
                                                                    continue;
                                                                }
                                                                // A gauge level of zero or more tracks and moves on.
                                                                // A negative level routes through the switchboard
                                                                // and shifts the drift before testing again.
                                                                if (Gauge.level >= 0) {
                                                                    Tracker.track();
                                                                    state = "\u06d6\u06d9\u06e7";
                                                                    continue dispatch;
                                                                }
                                                                Switchboard.route();
                                                                caseDetour = 1;
                                                            }
                                                        }
                                                    case 1737860:
                                                        {
                                                            // Makes no loop. A total of zero or more moves to a
                                                            // new state; a negative total levels the scale and
                                                            // goes to the Relay and Meter loop after fifthExit.
                                                            if (Balance.total >= 0) {
                                                                state = "\u06e7\u06d8\u06e6";
                                                                continue dispatch;
                                                            }
                                                            Scale.isLevel();
                                                            break fifthExit;
                                                        }
                                                    case 1740143:
                                                        {
                                                            int caseDetour;
                                                            // An anchor depth of zero or less goes straight to
                                                            // the Flag test; a positive depth settles the
                                                            // balance first.
                                                            if (Anchor.depth <= 0) {
                                                                caseDetour = 0;
                                                            } else {
                                                                caseDetour = 1;
                                                            }
                                                            while (true) {
                                                                if (caseDetour != 0) {
                                                                    Balance.settle();
                                                                    caseDetour = 0;
                                                                    continue;
                                                                }
                                                                // A raised flag ends the branch. An open gate picks
                                                                // a new state; a closed gate computes the offset and
                                                                // jumps to the Guard.tripped test. An unraised flag
                                                                // calls limit() and settles before testing again.
                                                                if (Flag.isRaised()) {
                                                                    if (Gate.isOpen()) {
                                                                        state = "\u06da\u06dc\u06e8";
                                                                        continue dispatch;
                                                                    }
                                                                    Offset.compute();
                                                                    break secondExit;
                                                                }
                                                                limit();
                                                                caseDetour = 1;
                                                            }
                                                        }
                                                    // These three keys run no branch code and go
                                                    // straight to the blocks after fourthExit, thirdExit
                                                    // and secondExit.
                                                    case 1740356:
                                                        break fourthExit;
                                                    case 1740913:
                                                        break thirdExit;
                                                    case 1741798:
                                                        break secondExit;
                                                    case 1742882:
                                                        {
                                                            int caseDetour;
                                                            // An untripped guard goes straight to the Throttle
                                                            // test; a tripped one flips the toggle first.
                                                            if (!Guard.tripped) {
                                                                caseDetour = 0;
                                                            } else {
                                                                caseDetour = 1;
                                                            }
                                                            while (true) {
                                                                if (caseDetour != 0) {
                                                                    Toggle.flip();
                                                                    caseDetour = 0;
                                                                    continue;
                                                                }
                                                                // An open throttle turns the pivot once and moves
                                                                // on. A closed one routes and flips before testing
                                                                // again.
                                                                if (Throttle.isOpen()) {
                                                                    Pivot.turn();
                                                                    state = "\u06d8\u06e5\u06dc";
                                                                    continue dispatch;
                                                                }
                                                                Switchboard.route();
                                                                caseDetour = 1;
                                                            }
                                                        }
                                                    case 1743010:
                                                        {
                                                            int caseDetour;
                                                            // A failing Check.passes goes straight to the Toggle
                                                            // test; a passing one emits the beacon first.
                                                            if (!Check.passes()) {
                                                                caseDetour = 0;
                                                            } else {
                                                                caseDetour = 1;
                                                            }
                                                            while (true) {
                                                                if (caseDetour != 0) {
                                                                    Beacon.emit();
                                                                    caseDetour = 0;
                                                                    continue;
                                                                }
                                                                // A true flip result leads to the Guard test. A
                                                                // false one computes the offset and emits the beacon
                                                                // before flipping again.
                                                                if (Toggle.flip()) {
                                                                    // An unarmed guard moves to a new state. An armed
                                                                    // one enters the Offset loop, which can only move to
                                                                    // that same state.
                                                                    if (!Guard.isArmed()) {
                                                                        state = "\u06db\u06e0\u06e7";
                                                                        continue dispatch;
                                                                    }
                                                                    int innerDetour;
                                                                    // Positive remaining capacity goes straight to the
                                                                    // Offset test; zero or less levels the scale first.
                                                                    if (Limit.remaining() > 0) {
                                                                        innerDetour = 0;
                                                                    } else {
                                                                        innerDetour = 1;
                                                                    }
                                                                    while (true) {
                                                                        if (innerDetour != 0) {
                                                                            Scale.isLevel();
                                                                            innerDetour = 0;
                                                                            continue;
                                                                        }
                                                                        // A negative offset base emits the beacon and moves
                                                                        // on. Any other base winds the spool and levels the
                                                                        // scale before testing again.
                                                                        if (Offset.base < 0) {
                                                                            Beacon.emit();
                                                                            state = "\u06db\u06e0\u06e7";
                                                                            continue dispatch;
                                                                        }
                                                                        Spool.wind();
                                                                        innerDetour = 1;
                                                                    }
                                                                }
                                                                Offset.compute();
                                                                caseDetour = 1;
                                                            }
                                                        }
                                                    case 1744017:
                                                        {
                                                            int caseDetour;
                                                            // A level scale goes straight to the first compute;
                                                            // otherwise the cursor advances first.
                                                            if (Scale.isLevel()) {
                                                                caseDetour = 0;
                                                            } else {
                                                                caseDetour = 1;
                                                            }
                                                            while (true) {
                                                                if (caseDetour != 0) {
                                                                    Cursor.advance();
                                                                    caseDetour = 0;
                                                                    continue;
                                                                }
                                                                // Offset.compute runs twice on each pass that gives
                                                                // zero or more: once in the test and once after it.
                                                                // Then the cursor advances. A negative result
                                                                // resolves the pointer and moves to the state that
                                                                // the Sink tail loop can also choose.
                                                                if (Offset.compute() < 0) {
                                                                    Pointer.resolve();
                                                                    state = "\u06dc\u06e6\u06db";
                                                                    continue dispatch;
                                                                }
                                                                Offset.compute();
                                                                caseDetour = 1;
                                                            }
                                                        }
                                                    case 1748817:
                                                        {
                                                            int caseDetour;
                                                            // The value from Balance.settle() only picks the
                                                            // detour. Zero or less goes straight to the Tracker
                                                            // test; a positive value calls Sentry.isAlert first.
                                                            if (Balance.settle() <= 0) {
                                                                caseDetour = 0;
                                                            } else {
                                                                caseDetour = 1;
                                                            }
                                                            while (true) {
                                                                if (caseDetour != 0) {
                                                                    Sentry.isAlert();
                                                                    caseDetour = 0;
                                                                    continue;
                                                                }
                                                                // The only return in resolve(). Each pass where
                                                                // Tracker.track() gives more than zero sends a ping,
                                                                // calls Sentry.isAlert and tracks again, so the
                                                                // result text is produced only after a track result
                                                                // of zero or less.
                                                                if (Tracker.track() <= 0) {
                                                                    return TextSource.text();
                                                                }
                                                                Ping.send();
                                                                caseDetour = 1;
                                                            }
                                                        }
                                                    case 1749634:
                                                        {
                                                            // Makes no loop. A negative sink level picks a new
                                                            // state; otherwise the flag is checked and control
                                                            // goes to the Sink and Marker loop after firstExit.
                                                            if (Sink.level < 0) {
                                                                state = "\u06e8\u06eb\u06e1";
                                                                continue dispatch;
                                                            }
                                                            Flag.isRaised();
                                                            break firstExit;
                                                        }
                                                    // The plain break leaves only the switch, so this
                                                    // key reaches the state assignment just after it.
                                                    case 1752238:
                                                        break;
                                                    case 1754132:
                                                        {
                                                            int caseDetour;
                                                            // A rate of zero or more goes straight to the
                                                            // Switchboard test; a negative rate calls
                                                            // Sentry.isAlert first.
                                                            if (Throttle.rate >= 0) {
                                                                caseDetour = 0;
                                                            } else {
                                                                caseDetour = 1;
                                                            }
                                                            while (true) {
                                                                if (caseDetour != 0) {
                                                                    Sentry.isAlert();
                                                                    caseDetour = 0;
                                                                    continue;
                                                                }
                                                                // Switchboard.route is called twice in a row, and
                                                                // each call's own value is tested. If both give zero
                                                                // or less, the branch moves on. If the first is zero
                                                                // or less and the second is positive, the Counter
                                                                // and Throttle loop runs. If the first is positive,
                                                                // the branch drives and checks the sentry before
                                                                // routing again.
                                                                if (Switchboard.route() <= 0) {
                                                                    if (Switchboard.route() <= 0) {
                                                                        state = "\u06db\u06e4\u06eb";
                                                                        continue dispatch;
                                                                    }
                                                                    int innerDetour;
                                                                    // A counter value of zero or more goes straight to
                                                                    // the Throttle test; a negative value advances the
                                                                    // counter again first.
                                                                    if (Counter.next() >= 0) {
                                                                        innerDetour = 0;
                                                                    } else {
                                                                        innerDetour = 1;
                                                                    }
                                                                    while (true) {
                                                                        if (innerDetour != 0) {
                                                                            Counter.next();
                                                                            innerDetour = 0;
                                                                            continue;
                                                                        }
                                                                        // An open throttle checks the sentry and picks the
                                                                        // same state as the double-route exit above. A
                                                                        // closed one checks the gate and advances the
                                                                        // counter before testing again.
                                                                        if (Throttle.isOpen()) {
                                                                            Sentry.isAlert();
                                                                            state = "\u06db\u06e4\u06eb";
                                                                            continue dispatch;
                                                                        }
                                                                        Gate.isOpen();
                                                                        innerDetour = 1;
                                                                    }
                                                                }
                                                                Driver.drive();
                                                                caseDetour = 1;
                                                            }
                                                        }
                                                    // Runs no branch code and goes straight to the Relay
                                                    // and Meter loop.
                                                    case 1754165:
                                                        break fifthExit;
                                                    case 1755410:
                                                        {
                                                            // With running true, the branch moves on at once and
                                                            // makes no other call. It chooses the same state as
                                                            // the Pivot exit below, so both paths lead to the
                                                            // same next branch.
                                                            if (running) {
                                                                state = "\u06e7\u06d7\u06e4";
                                                                continue dispatch;
                                                            }
                                                            int caseDetour;
                                                            // A marker position of zero or less goes straight to
                                                            // the Pivot test; a positive position drains the
                                                            // sink first.
                                                            if (Marker.position <= 0) {
                                                                caseDetour = 0;
                                                            } else {
                                                                caseDetour = 1;
                                                            }
                                                            while (true) {
                                                                if (caseDetour != 0) {
                                                                    Sink.drain();
                                                                    caseDetour = 0;
                                                                    continue;
                                                                }
                                                                // A pivot angle of zero or less forwards through the
                                                                // relay and moves on. A positive angle calls limit()
                                                                // and drains the sink before testing again.
                                                                if (Pivot.angle <= 0) {
                                                                    Relay.forward();
                                                                    state = "\u06e7\u06d7\u06e4";
                                                                    continue dispatch;
                                                                }
                                                                limit();
                                                                caseDetour = 1;
                                                            }
                                                        }
                                                    // Runs no branch code and goes straight to the Sink
                                                    // and Marker loop.
                                                    case 1755710:
                                                        break firstExit;
                                                    case 1759357:
                                                        state = "\u06ec\u06e5\u06d6";
                                                        continue dispatch;
                                                    default:
                                                        {
                                                            int caseDetour;
                                                            // Handles every key not listed above. A signal that
                                                            // is not clear goes straight to the Gate test; a
                                                            // clear one emits the beacon first.
                                                            if (!Signal.isClear()) {
                                                                caseDetour = 0;
                                                            } else {
                                                                caseDetour = 1;
                                                            }
                                                            while (true) {
                                                                if (caseDetour != 0) {
                                                                    Beacon.emit();
                                                                    caseDetour = 0;
                                                                    continue;
                                                                }
                                                                // With a positive gate width, an unstable meter
                                                                // restarts the machine from its first state. A
                                                                // stable meter checks the throttle and breaks out of
                                                                // the loop, and the break that follows leaves the
                                                                // switch. A width of zero or less calls limit() and
                                                                // emits before testing again.
                                                                if (Gate.width > 0) {
                                                                    if (!Meter.isStable()) {
                                                                        state = "\u06e5\u06d8\u06e1";
                                                                        continue dispatch;
                                                                    }
                                                                    Throttle.isOpen();
                                                                    break;
                                                                }
                                                                limit();
                                                                caseDetour = 1;
                                                            }
                                                            break;
                                                        }
                                                }
                                                // Reached only by the branches that end with a plain
                                                // break out of the switch. The following break
                                                // leaves the loop inside the dispatch loop, so the
                                                // dispatch loop routes again and switches on this
                                                // state.
                                                state = "\u06e1\u06e6\u06d6";
                                                break;
                                            }
                                            // Tail for breaks out of firstExit. It is left only by
                                            // redispatch, so the blocks after secondExit are never
                                            // reached from here. A negative sink level takes a
                                            // pulse before the first Marker test.
                                            int caseDetour;
                                            if (Sink.level < 0) {
                                                caseDetour = 0;
                                            } else {
                                                caseDetour = 1;
                                            }
                                            while (true) {
                                                if (caseDetour != 0) {
                                                    StateKeys.pulse();
                                                    caseDetour = 0;
                                                    continue;
                                                }
                                                // A marker position of zero or less checks the
                                                // throttle once and enters the Probe loop. A
                                                // positive position calls Limit.remaining and pulses
                                                // before testing again.
                                                if (Marker.position <= 0) {
                                                    Throttle.isOpen();
                                                    int innerDetour;
                                                    // A positive watch value goes straight to the rate
                                                    // test; zero or less calls limit() first.
                                                    if (Sentry.watch > 0) {
                                                        innerDetour = 0;
                                                    } else {
                                                        innerDetour = 1;
                                                    }
                                                    while (true) {
                                                        if (innerDetour != 0) {
                                                            limit();
                                                            innerDetour = 0;
                                                            continue;
                                                        }
                                                        // A positive throttle rate checks the signal and
                                                        // picks the same state as the negative-offset exit
                                                        // of an earlier branch. Otherwise each pass samples
                                                        // the probe and calls limit() before testing again.
                                                        if (Throttle.rate > 0) {
                                                            Signal.isClear();
                                                            state = "\u06dc\u06e6\u06db";
                                                            continue dispatch;
                                                        }
                                                        Probe.sample();
                                                        innerDetour = 1;
                                                    }
                                                }
                                                Limit.remaining();
                                                caseDetour = 1;
                                            }
                                        }
                                        // Reached by break secondExit. An untripped guard picks a
                                        // new state, and the plain break then leaves the loop
                                        // inside the dispatch loop. A tripped guard checks the
                                        // signal and goes on to the Scale.weight test.
                                        int trippedFlag = Guard.tripped ? 1 : 0;
                                        if (trippedFlag == 0) {
                                            int discarded = trippedFlag - 1;
                                            state = "\u06d9\u06df\u06d7";
                                            break;
                                        }
                                        Signal.isClear();
                                    }
                                    // Reached by break thirdExit or by a tripped guard. A weight
                                    // of zero or more picks a new state and restarts dispatch the
                                    // same way. A negative weight checks the meter and continues
                                    // into the Ledger loop.
                                    if (Scale.weight >= 0) {
                                        state = "\u06d8\u06ec\u06d8";
                                        break;
                                    }
                                    Meter.isStable();
                                }
                                // Reached by break fourthExit or by a negative weight. The loop is
                                // left only by redispatch. A negative ledger balance takes a step
                                // before the first Counter test.
                                int caseDetour;
                                if (Ledger.balance >= 0) {
                                    caseDetour = 0;
                                } else {
                                    caseDetour = 1;
                                }
                                while (true) {
                                    if (caseDetour != 0) {
                                        Step.take();
                                        caseDetour = 0;
                                        continue;
                                    }
                                    // An unfrozen counter samples the probe once and enters the
                                    // Marker loop. A frozen one checks the gate and takes a step
                                    // before testing again.
                                    if (!Counter.frozen) {
                                        Probe.sample();
                                        int innerDetour;
                                        // A true drive result goes straight to the Marker test; a
                                        // false one levels the scale first.
                                        if (Driver.drive()) {
                                            innerDetour = 0;
                                        } else {
                                            innerDetour = 1;
                                        }
                                        while (true) {
                                            if (innerDetour != 0) {
                                                Scale.isLevel();
                                                innerDetour = 0;
                                                continue;
                                            }
                                            // A set marker reads the gauge and moves on. Otherwise
                                            // each pass tracks and levels the scale before testing
                                            // again.
                                            if (Marker.isSet()) {
                                                Gauge.read();
                                                state = "\u06d6\u06d9\u06df";
                                                continue dispatch;
                                            }
                                            Tracker.track();
                                            innerDetour = 1;
                                        }
                                    }
                                    Gate.isOpen();
                                    caseDetour = 1;
                                }
                            }
                            // Reached only by break fifthExit, because the Ledger loop above never
                            // finishes. A negative gate width forwards through the relay before
                            // the first Meter test.
                            int caseDetour;
                            if (Gate.width >= 0) {
                                caseDetour = 0;
                            } else {
                                caseDetour = 1;
                            }
                            while (true) {
                                if (caseDetour != 0) {
                                    Relay.forward();
                                    caseDetour = 0;
                                    continue;
                                }
                                // A meter reading of zero or less resolves the pointer once and
                                // enters the Gauge loop. A positive reading settles the balance
                                // and forwards before reading again.
                                if (Meter.reading <= 0) {
                                    Pointer.resolve();
                                    int nestedDetour;
                                    // An alert goes straight to the Gauge test; without one, the
                                    // buffer is flushed first.
                                    if (Sentry.isAlert()) {
                                        nestedDetour = 0;
                                    } else {
                                        nestedDetour = 1;
                                    }
                                    while (true) {
                                        if (nestedDetour != 0) {
                                            Buffer.flush();
                                            nestedDetour = 0;
                                            continue;
                                        }
                                        // A gauge value of zero or more ticks once and moves on. A
                                        // negative value adds to the tally and flushes before
                                        // reading again.
                                        if (Gauge.read() >= 0) {
                                            Ticker.tick();
                                            state = "\u06e2\u06e1\u06e1";
                                            continue dispatch;
                                        }
                                        Tally.add();
                                        nestedDetour = 1;
                                    }
                                }
                                Balance.settle();
                                caseDetour = 1;
                            }
                        }
                        // Reached only while the throttle rate is zero or less.
                        Limit.remaining();
                        loopDetour = 1;
                    }
                }
            }
            // Reached only while the gate is closed. The loop then primes the pump before checking
            // the gate again.
            StateKeys.pulse();
            outerDetour = 1;
        }
    }

    /**
     * Always returns 24 and reads no state. Only the Beacon branch in the constructor uses the
     * value, in a greater-than-zero test that passes every time. Every other call makes no use of
     * the result.
     */
    public static int limit() {
        return 24;
    }
}
