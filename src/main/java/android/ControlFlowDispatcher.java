/*
 * Drives two long-running dispatch loops over static state owned by other classes: the constructor
 * and resolve() each wait on an outer condition, then walk a sequence of string keys that
 * StateMachine.lookup turns into int case labels. Every case runs a small flag-driven loop that
 * calls other classes' static methods and reads their fields. It then either picks the next key
 * and restarts the walk, jumps to a shared fallback or tail block that in turn picks a key, or
 * ends the method. The constructor ends only by returning from case 1755389, and resolve() only by
 * returning StringDecoder2.decode() from case 1737895. Within this class the two paths have in
 * common only the static ready flag, which only resolve reads, and sentinel(), whose fixed result
 * settles every test built on it.
 */
package android;

/**
 * Holds no instance fields, so constructing an instance runs the dispatch loop for its effects on
 * other classes and leaves an object with nothing in it.
 */
public class ControlFlowDispatcher {

    /**
     * Starts false. Read by resolve in three cases (1737822, 1739024, 1753314) to pick a loop's
     * entry flag or exit. Nothing in this class writes it, so with its starting value those tests
     * see false.
     */
    public static boolean ready = false;

    /**
     * Runs until case 1755389 sees StateMachineRunner3.peek() return a negative value; that return
     * is the only normal way out, so a caller's new expression blocks until then. Every other path
     * either picks a new key and restarts the state walk or keeps spinning in a flag loop.
     */
    public ControlFlowDispatcher() {
        // Flag pattern used throughout: the flag is 0 when the entry test holds, else 1. A nonzero
        // flag makes the loop run its side call once and clear the flag before the main test, so
        // the side call runs first only when the entry test failed. Each pass that misses the main
        // test runs its trailing call and sets the flag, so the side call runs again before the
        // next test. Example: with Dispatcher.active false the flag is 0, ChannelPump.peek is
        // skipped, and StateMachineDriver.count is tested at once.
        int i;
        if (!Dispatcher.active) {
            i = 0;
        } else {
            i = 1;
        }
        // Enters the state walk only when StateMachineDriver.count is positive. Otherwise it calls
        // CursorTracker.shift and then ChannelPump.peek and tests the count again, repeating until
        // the count turns positive.
        while (true) {
            if (i != 0) {
                ChannelPump.peek();
                i = 0;
                continue;
            }
            if (StateMachineDriver.count > 0) {
                // Starting key; the default case sends the walk back here whenever
                // Cursor2.position is zero or more.
                String s = "\u06e8\u06da\u06e2";
                // Walks the state keys; StateMachine.lookup maps each key to its case.
                states: while (true) {
                    // Each restart of the walk re-reads StateMachine2.check() for the entry flag,
                    // so StateMachine4.init runs first only when that check returns false.
                    int i1;
                    if (StateMachine2.check()) {
                        i1 = 0;
                    } else {
                        i1 = 1;
                    }
                    while (true) {
                        if (i1 != 0) {
                            StateMachine4.init();
                            i1 = 0;
                            continue;
                        }
                        // The switch runs only once Guard.passes() returns true; until then each
                        // miss calls Cursor2.move and then StateMachine4.init before asking again.
                        // A key set before a restart is kept across those misses and is dispatched
                        // as soon as the guard passes.
                        if (Guard.passes()) {
                            tail: {
                                fallback: {
                                    // Cases leave in four ways: continue states with a new key,
                                    // break tail to the block after tail, break fallback to the
                                    // block after fallback, or a plain break out of the switch
                                    // into the post-switch code. Case blocks that loop forever
                                    // never fall through to the next label, but default does fall
                                    // into case 1755184.
                                    switch (StateMachine.lookup(s)) {
                                        case 1739415:
                                            {
                                                // StringDispatcher.poll() sets the entry flag; a
                                                // false result makes StateMachineRunner2.tick run
                                                // before the first test. PayloadDecoder.fetch() is
                                                // called on every test, and each true result calls
                                                // StateMachineRunner4.next and tick before testing
                                                // again.
                                                int i2;
                                                if (StringDispatcher.poll()) {
                                                    i2 = 0;
                                                } else {
                                                    i2 = 1;
                                                }
                                                while (true) {
                                                    if (i2 != 0) {
                                                        StateMachineRunner2.tick();
                                                        i2 = 0;
                                                        continue;
                                                    }
                                                    // A false fetch result runs StateRunner.process once
                                                    // and moves into the nested loop, which only leaves
                                                    // by restarting the walk.
                                                    if (!PayloadDecoder.fetch()) {
                                                        StateRunner.process();
                                                        int i3;
                                                        if (Guard.passes()) {
                                                            i3 = 0;
                                                        } else {
                                                            i3 = 1;
                                                        }
                                                        while (true) {
                                                            if (i3 != 0) {
                                                                StateMachineRunner3.peek();
                                                                i3 = 0;
                                                                continue;
                                                            }
                                                            // Leaves once StateMachine3.size is zero or
                                                            // negative, running process again and switching to
                                                            // the key that case 1744058 also sets. While the
                                                            // size stays positive, each pass calls Cursor2.move
                                                            // and then StateMachineRunner3.peek; peek also runs
                                                            // first when Guard.passes() is false.
                                                            if (StateMachine3.size <= 0) {
                                                                StateRunner.process();
                                                                s = "\u06dc\u06e7\u06e5";
                                                                continue states;
                                                            }
                                                            Cursor2.move();
                                                            i3 = 1;
                                                        }
                                                    }
                                                    StateMachineRunner4.next();
                                                    i2 = 1;
                                                }
                                            }
                                        case 1740022:
                                            {
                                                int i2;
                                                // A Cursor2.position of zero or less makes
                                                // StringDispatcher.poll run first. The loop repeats
                                                // CounterReaderA.read and poll while
                                                // StateMachine4.total stays positive.
                                                if (Cursor2.position > 0) {
                                                    i2 = 0;
                                                } else {
                                                    i2 = 1;
                                                }
                                                while (true) {
                                                    if (i2 != 0) {
                                                        StringDispatcher.poll();
                                                        i2 = 0;
                                                        continue;
                                                    }
                                                    if (StateMachine4.total <= 0) {
                                                        // Once total is zero or negative, init runs once and
                                                        // the nested loop starts; it can only leave through
                                                        // a negative StateMachineRunner4.count.
                                                        StateMachine4.init();
                                                        int i4;
                                                        if (ChannelPump.primed) {
                                                            i4 = 0;
                                                        } else {
                                                            i4 = 1;
                                                        }
                                                        while (true) {
                                                            if (i4 != 0) {
                                                                FlowRunner.start();
                                                                i4 = 0;
                                                                continue;
                                                            }
                                                            // A negative count calls StateMachineRunner4.next
                                                            // once more and restarts the walk under a new key.
                                                            // Otherwise StateMachine3.hasNext and
                                                            // FlowRunner.start run and the count is read again;
                                                            // start also runs first when ChannelPump.primed is
                                                            // false.
                                                            if (StateMachineRunner4.count < 0) {
                                                                StateMachineRunner4.next();
                                                                s = "\u06da\u06d8\u06da";
                                                                continue states;
                                                            }
                                                            StateMachine3.hasNext();
                                                            i4 = 1;
                                                        }
                                                    }
                                                    CounterReaderA.read();
                                                    i2 = 1;
                                                }
                                            }
                                        case 1740117:
                                            // Jumps straight to the block after tail, skipping the
                                            // post-switch and fallback code.
                                            break tail;
                                        case 1741660:
                                            {
                                                int i2;
                                                // StateDispatcher4.index runs first when
                                                // StateDispatcher2.depth is zero or less. While
                                                // CounterD.total is zero or less, each pass calls
                                                // StateRunner.process and then index.
                                                if (StateDispatcher2.depth > 0) {
                                                    i2 = 0;
                                                } else {
                                                    i2 = 1;
                                                }
                                                while (true) {
                                                    if (i2 != 0) {
                                                        StateDispatcher4.index();
                                                        i2 = 0;
                                                        continue;
                                                    }
                                                    if (CounterD.total > 0) {
                                                        // sentinel() returns -73, so this test holds
                                                        // whenever it is reached: a positive CounterD.total
                                                        // restarts the walk under a new key.
                                                        if (sentinel() < 0) {
                                                            s = "\u06d8\u06e4\u06e1";
                                                            continue states;
                                                        }
                                                        StateDispatcher3.advance();
                                                        break tail;
                                                    }
                                                    StateRunner.process();
                                                    i2 = 1;
                                                }
                                            }
                                        case 1741790:
                                            {
                                                int i2;
                                                // StateMachineDriver.consume() is called only for
                                                // the entry flag; the side call is sentinel(), whose
                                                // value is dropped. The loop runs FlowRunner2.handle
                                                // while StateLoop.update() returns true.
                                                if (StateMachineDriver.consume()) {
                                                    i2 = 0;
                                                } else {
                                                    i2 = 1;
                                                }
                                                while (true) {
                                                    if (i2 != 0) {
                                                        sentinel();
                                                        i2 = 0;
                                                        continue;
                                                    }
                                                    // The first false update result runs
                                                    // StateRunner.process and restarts the walk under a
                                                    // new key.
                                                    if (!StateLoop.update()) {
                                                        StateRunner.process();
                                                        s = "\u06e0\u06d9\u06dc";
                                                        continue states;
                                                    }
                                                    FlowRunner2.handle();
                                                    i2 = 1;
                                                }
                                            }
                                        case 1742290:
                                            // Jumps to the block after fallback, skipping the
                                            // StateDispatcher4.locked test and the post-switch
                                            // loop.
                                            break fallback;
                                        case 1744058:
                                            {
                                                int i2;
                                                // StateMachine4.init runs first only when
                                                // StateLoop.level is positive.
                                                if (StateLoop.level <= 0) {
                                                    i2 = 0;
                                                } else {
                                                    i2 = 1;
                                                }
                                                while (true) {
                                                    if (i2 != 0) {
                                                        StateMachine4.init();
                                                        i2 = 0;
                                                        continue;
                                                    }
                                                    // Exits on the first non-negative Cursor2.move()
                                                    // result, after one CounterReaderA.read, taking the
                                                    // key that case 1739415's nested loop also sets. A
                                                    // negative result leads to init and another move,
                                                    // since the sentinel() value is dropped.
                                                    if (Cursor2.move() >= 0) {
                                                        CounterReaderA.read();
                                                        s = "\u06dc\u06e7\u06e5";
                                                        continue states;
                                                    }
                                                    sentinel();
                                                    i2 = 1;
                                                }
                                            }
                                        case 1746719:
                                            // Chains straight to another key with no other calls.
                                            s = "\u06df\u06e0\u06e0";
                                            continue states;
                                        case 1747459:
                                            {
                                                int i2;
                                                // Cursor2.move runs first when
                                                // StateMachineRunner.check() returns false.
                                                if (StateMachineRunner.check()) {
                                                    i2 = 0;
                                                } else {
                                                    i2 = 1;
                                                }
                                                while (true) {
                                                    if (i2 != 0) {
                                                        Cursor2.move();
                                                        i2 = 0;
                                                        continue;
                                                    }
                                                    // FlowRunner.start() is called on every test; a
                                                    // false result runs StateMachineRunner2.tick and
                                                    // restarts the walk. While it returns true,
                                                    // Cursor2.move runs before the next test.
                                                    if (!FlowRunner.start()) {
                                                        StateMachineRunner2.tick();
                                                        s = "\u06e2\u06dc\u06e2";
                                                        continue states;
                                                    }
                                                    sentinel();
                                                    i2 = 1;
                                                }
                                            }
                                        case 1748033:
                                            {
                                                int i2;
                                                if (Guard.level <= 0) {
                                                    i2 = 0;
                                                } else {
                                                    i2 = 1;
                                                }
                                                while (true) {
                                                    if (i2 != 0) {
                                                        CounterD.bump();
                                                        i2 = 0;
                                                        continue;
                                                    }
                                                    if (ObfuscatedStateMachine.remaining <= 0) {
                                                        CounterReaderA.read();
                                                        int i4;
                                                        // StateDispatcher.pull() is called for the entry
                                                        // test and again as the side call, so a non-negative
                                                        // first result means pull runs twice before
                                                        // Bridge.sample is tested.
                                                        if (StateDispatcher.pull() < 0) {
                                                            i4 = 0;
                                                        } else {
                                                            i4 = 1;
                                                        }
                                                        while (true) {
                                                            if (i4 != 0) {
                                                                StateDispatcher.pull();
                                                                i4 = 0;
                                                                continue;
                                                            }
                                                            // A non-negative Bridge.sample() calls
                                                            // StateDispatcher4.index and switches key; a
                                                            // negative one calls index and pull, then samples
                                                            // again, so index runs on both outcomes.
                                                            if (Bridge.sample() >= 0) {
                                                                StateDispatcher4.index();
                                                                s = "\u06da\u06dc\u06e0";
                                                                continue states;
                                                            }
                                                            StateDispatcher4.index();
                                                            i4 = 1;
                                                        }
                                                    }
                                                    StateMachineRunner.check();
                                                    i2 = 1;
                                                }
                                            }
                                        case 1748056:
                                            {
                                                int i2;
                                                // StateMachineRunner6.reset runs first when
                                                // StateDispatcher.armed is false.
                                                if (StateDispatcher.armed) {
                                                    i2 = 0;
                                                } else {
                                                    i2 = 1;
                                                }
                                                while (true) {
                                                    if (i2 != 0) {
                                                        StateMachineRunner6.reset();
                                                        i2 = 0;
                                                        continue;
                                                    }
                                                    // CursorTracker.shift() is called in the test and
                                                    // again on a negative result before the key changes,
                                                    // so leaving costs two shifts. Non-negative results
                                                    // run ControlFlowDispatcher2.run and reset before
                                                    // the next shift.
                                                    if (CursorTracker.shift() < 0) {
                                                        CursorTracker.shift();
                                                        s = "\u06e0\u06eb\u06ec";
                                                        continue states;
                                                    }
                                                    ControlFlowDispatcher2.run();
                                                    i2 = 1;
                                                }
                                            }
                                        case 1748648:
                                            {
                                                int i2;
                                                if (StateMachineRunner2.mark >= 0) {
                                                    i2 = 0;
                                                } else {
                                                    i2 = 1;
                                                }
                                                while (true) {
                                                    if (i2 != 0) {
                                                        FlowRunner.start();
                                                        i2 = 0;
                                                        continue;
                                                    }
                                                    if (!Bootstrap2.check()) {
                                                        // On a false check, Bootstrap.ready() decides: false
                                                        // restarts the walk under a new key, true calls
                                                        // Guard.passes, whose result is dropped, and leaves
                                                        // this loop.
                                                        if (!Bootstrap.ready()) {
                                                            s = "\u06e1\u06eb\u06d6";
                                                            continue states;
                                                        }
                                                        Guard.passes();
                                                        break;
                                                    }
                                                    ObfuscatedStateMachine.apply();
                                                    i2 = 1;
                                                }
                                                // Leaves the switch, so this case goes on into the
                                                // post-switch code just like case 1748972.
                                                break;
                                            }
                                        case 1748972:
                                            // Goes straight to the post-switch code with no calls
                                            // of its own.
                                            break;
                                        case 1749480:
                                            {
                                                int i2;
                                                // CounterD.bump runs first when Bridge.armed is
                                                // false.
                                                if (Bridge.armed) {
                                                    i2 = 0;
                                                } else {
                                                    i2 = 1;
                                                }
                                                while (true) {
                                                    if (i2 != 0) {
                                                        CounterD.bump();
                                                        i2 = 0;
                                                        continue;
                                                    }
                                                    // StateRunner.process() is called on every test;
                                                    // while it returns true, PayloadDecoder.fetch and
                                                    // bump run and it is called again. A false result
                                                    // calls Dispatcher.dispatch and switches key.
                                                    if (!StateRunner.process()) {
                                                        Dispatcher.dispatch();
                                                        s = "\u06d8\u06e1\u06df";
                                                        continue states;
                                                    }
                                                    PayloadDecoder.fetch();
                                                    i2 = 1;
                                                }
                                            }
                                        case 1752168:
                                            {
                                                // A two-way choice without a loop:
                                                // StateMachineRunner6.flag true restarts the walk
                                                // under a new key, false calls Bridge.sample once
                                                // and jumps to the block after fallback.
                                                int i2 = StateMachineRunner6.flag ? 1 : 0;
                                                if (i2 != 0) {
                                                    int i3 = i2 - 1;
                                                    s = "\u06da\u06ec\u06e4";
                                                    continue states;
                                                }
                                                Bridge.sample();
                                                break fallback;
                                            }
                                        case 1754561:
                                            {
                                                int i2;
                                                // Bootstrap2.check runs first only when
                                                // StateDispatcher2.depth is negative. Each negative
                                                // StateMachineRunner4.next() result leads to
                                                // StateDispatcher3.advance, check, and another next
                                                // call.
                                                if (StateDispatcher2.depth >= 0) {
                                                    i2 = 0;
                                                } else {
                                                    i2 = 1;
                                                }
                                                while (true) {
                                                    if (i2 != 0) {
                                                        Bootstrap2.check();
                                                        i2 = 0;
                                                        continue;
                                                    }
                                                    if (StateMachineRunner4.next() >= 0) {
                                                        // With a non-negative next result, a true
                                                        // FlowRunner2.handle() restarts the walk at once; a
                                                        // false one enters the nested loop, whose only exit
                                                        // leads to the same key.
                                                        if (FlowRunner2.handle()) {
                                                            s = "\u06e1\u06e0\u06e7";
                                                            continue states;
                                                        }
                                                        int i3;
                                                        if (!CounterReaderA.enabled) {
                                                            i3 = 0;
                                                        } else {
                                                            i3 = 1;
                                                        }
                                                        while (true) {
                                                            if (i3 != 0) {
                                                                Dispatcher.dispatch();
                                                                i3 = 0;
                                                                continue;
                                                            }
                                                            // Leaves when StateMachine5.remaining is zero or
                                                            // below, calling FlowRunner.start first. Each missed
                                                            // pass calls Dispatcher.dispatch twice. Example:
                                                            // CounterReaderA.enabled true and remaining reading
                                                            // 2 then 0 gives dispatch at entry, dispatch twice
                                                            // after the miss, then start and the key change.
                                                            if (StateMachine5.remaining <= 0) {
                                                                FlowRunner.start();
                                                                s = "\u06e1\u06e0\u06e7";
                                                                continue states;
                                                            }
                                                            Dispatcher.dispatch();
                                                            i3 = 1;
                                                        }
                                                    }
                                                    StateDispatcher3.advance();
                                                    i2 = 1;
                                                }
                                            }
                                        default:
                                            {
                                                // default is placed before case 1755184 and has no
                                                // break, so an unlisted key with a negative
                                                // Cursor2.position runs StateRunner.process and
                                                // falls into that case's key change. A position of
                                                // zero or more sends the walk back to the starting
                                                // key.
                                                if (Cursor2.position >= 0) {
                                                    s = "\u06e8\u06da\u06e2";
                                                    continue states;
                                                }
                                                StateRunner.process();
                                            }
                                        case 1755184:
                                            // Also reached by fall-through from default.
                                            s = "\u06e8\u06e1\u06d6";
                                            continue states;
                                        case 1755389:
                                            {
                                                int i2;
                                                // PayloadDecoder.fetch runs first when
                                                // StringDispatcher.poll() returns false.
                                                if (StringDispatcher.poll()) {
                                                    i2 = 0;
                                                } else {
                                                    i2 = 1;
                                                }
                                                while (true) {
                                                    if (i2 != 0) {
                                                        PayloadDecoder.fetch();
                                                        i2 = 0;
                                                        continue;
                                                    }
                                                    if (StateMachineRunner3.peek() < 0) {
                                                        return;
                                                    }
                                                    ObfuscatedStateMachine.apply();
                                                    i2 = 1;
                                                }
                                            }
                                    }
                                    // Reached only by a break out of the switch, from case 1748648
                                    // or 1748972. With StateDispatcher4.locked set, the key is set
                                    // and the plain break leaves the guard loop, so the walk
                                    // restarts under the same key the loop below would choose.
                                    if (StateDispatcher4.locked) {
                                        s = "\u06e0\u06ec\u06e4";
                                        break;
                                    }
                                    int i2;
                                    if (!Dispatcher.active) {
                                        i2 = 0;
                                    } else {
                                        i2 = 1;
                                    }
                                    // Bridge.sample runs first when Dispatcher.active is true.
                                    // Each pass with a positive StateMachine4.total calls
                                    // CursorTracker.shift and sample; a total of zero or less
                                    // samples once more and restarts the walk.
                                    while (true) {
                                        if (i2 != 0) {
                                            Bridge.sample();
                                            i2 = 0;
                                            continue;
                                        }
                                        if (StateMachine4.total <= 0) {
                                            Bridge.sample();
                                            s = "\u06e0\u06ec\u06e4";
                                            continue states;
                                        }
                                        CursorTracker.shift();
                                        i2 = 1;
                                    }
                                }
                                int i2;
                                // Reached by break fallback from case 1742290 or 1752168. A
                                // Bridge.sample() result of zero or less makes
                                // StateDispatcher3.advance run before the first StateRunner2.scan.
                                if (Bridge.sample() > 0) {
                                    i2 = 0;
                                } else {
                                    i2 = 1;
                                }
                                while (true) {
                                    if (i2 != 0) {
                                        StateDispatcher3.advance();
                                        i2 = 0;
                                        continue;
                                    }
                                    // A non-negative scan calls Guard.passes, ignoring its value,
                                    // and restarts the walk; a negative one calls
                                    // StateMachineRunner2.tick and advance before scanning again.
                                    if (StateRunner2.scan() >= 0) {
                                        Guard.passes();
                                        s = "\u06d7\u06ec\u06ec";
                                        continue states;
                                    }
                                    StateMachineRunner2.tick();
                                    i2 = 1;
                                }
                            }
                            int i2;
                            // Reached only by break tail. StateMachineRunner2.tick() is called
                            // once for the entry flag; a false result makes Bootstrap2.check run
                            // first.
                            if (StateMachineRunner2.tick()) {
                                i2 = 0;
                            } else {
                                i2 = 1;
                            }
                            while (true) {
                                if (i2 != 0) {
                                    Bootstrap2.check();
                                    i2 = 0;
                                    continue;
                                }
                                // Each miss calls StateMachine3.hasNext as the trailing call, then
                                // Bootstrap2.check, then hasNext again as the test, so hasNext
                                // runs twice per missed pass.
                                if (StateMachine3.hasNext()) {
                                    Bridge.sample();
                                    int i4;
                                    // CounterD.bump runs first when FlowDispatcher2.score is zero
                                    // or more.
                                    if (FlowDispatcher2.score < 0) {
                                        i4 = 0;
                                    } else {
                                        i4 = 1;
                                    }
                                    while (true) {
                                        if (i4 != 0) {
                                            CounterD.bump();
                                            i4 = 0;
                                            continue;
                                        }
                                        // StateDispatcher4.index() is called on every test; zero
                                        // or less calls StateLoop.update and restarts the walk, a
                                        // positive result calls index again and bump before the
                                        // next test.
                                        if (StateDispatcher4.index() <= 0) {
                                            StateLoop.update();
                                            s = "\u06e5\u06d6\u06d9";
                                            continue states;
                                        }
                                        StateDispatcher4.index();
                                        i4 = 1;
                                    }
                                }
                                StateMachine3.hasNext();
                                i2 = 1;
                            }
                        }
                        Cursor2.move();
                        i1 = 1;
                    }
                }
            }
            // Reached only when StateMachineDriver.count is zero or less, since the state walk
            // ends only by returning.
            CursorTracker.shift();
            i = 1;
        }
    }

    /**
     * Returns only the value of StringDecoder2.decode(), reached in case 1737895 once
     * CounterD.bump() is positive; every other path restarts the state walk or keeps looping.
     */
    public static String resolve() {
        int i;
        // StateMachine2.check runs first when StringDispatcher.size is zero or less.
        if (StringDispatcher.size > 0) {
            i = 0;
        } else {
            i = 1;
        }
        while (true) {
            if (i != 0) {
                StateMachine2.check();
                i = 0;
                continue;
            }
            // The walk starts only when StateMachine3.size is negative; otherwise
            // StateMachineRunner4.next and check run and the size is read again.
            if (StateMachine3.size < 0) {
                // Starting key; the default case returns here when both
                // ControlFlowDispatcher2.run() and StateMachineRunner2.tick() return true.
                String s = "\u06e6\u06d8\u06e6";
                // Walks the state keys; StateMachine.lookup maps each key to its case.
                states: while (true) {
                    int i1;
                    // Bootstrap2.check is the side call when Bootstrap2.enabled is true, so it can
                    // run twice before the first dispatch.
                    if (!Bootstrap2.enabled) {
                        i1 = 0;
                    } else {
                        i1 = 1;
                    }
                    while (true) {
                        if (i1 != 0) {
                            Bootstrap2.check();
                            i1 = 0;
                            continue;
                        }
                        // Here the switch runs only when Bootstrap2.check() returns false; each
                        // true result calls StateMachine3.hasNext and check again.
                        if (!Bootstrap2.check()) {
                            tail: {
                                fallback: {
                                    // Same exit forms as the constructor's switch, but here a
                                    // plain break out of the switch sets the post-switch key
                                    // directly, with no StateDispatcher4.locked test.
                                    switch (StateMachine.lookup(s)) {
                                        case 1737822:
                                            {
                                                int i2;
                                                // StateRunner2.scan runs first when
                                                // StateMachineRunner.check() returns false. While
                                                // Gate.level is zero or less, each pass calls
                                                // StateDispatcher.pull and then scan.
                                                if (StateMachineRunner.check()) {
                                                    i2 = 0;
                                                } else {
                                                    i2 = 1;
                                                }
                                                while (true) {
                                                    if (i2 != 0) {
                                                        StateRunner2.scan();
                                                        i2 = 0;
                                                        continue;
                                                    }
                                                    if (Gate.level > 0) {
                                                        // With a positive level, a StateDispatcher4.index()
                                                        // of zero or less switches key at once. Otherwise
                                                        // the nested loop runs, and since sentinel() is -73
                                                        // its test holds on the first evaluation:
                                                        // StateMachineRunner4.next runs and the walk
                                                        // switches to the same key. Example: ready false and
                                                        // index 3 give no poll, one next call, then the key
                                                        // change.
                                                        if (StateDispatcher4.index() <= 0) {
                                                            s = "\u06e4\u06db\u06e1";
                                                            continue states;
                                                        }
                                                        int i3;
                                                        if (!ready) {
                                                            i3 = 0;
                                                        } else {
                                                            i3 = 1;
                                                        }
                                                        while (true) {
                                                            if (i3 != 0) {
                                                                StringDispatcher.poll();
                                                                i3 = 0;
                                                                continue;
                                                            }
                                                            if (sentinel() <= 0) {
                                                                StateMachineRunner4.next();
                                                                s = "\u06e4\u06db\u06e1";
                                                                continue states;
                                                            }
                                                            StateMachineDriver.consume();
                                                            i3 = 1;
                                                        }
                                                    }
                                                    StateDispatcher.pull();
                                                    i2 = 1;
                                                }
                                            }
                                        case 1737895:
                                            {
                                                int i2;
                                                // StateMachineDriver.consume runs first when
                                                // Bridge.sample() is negative.
                                                if (Bridge.sample() >= 0) {
                                                    i2 = 0;
                                                } else {
                                                    i2 = 1;
                                                }
                                                while (true) {
                                                    if (i2 != 0) {
                                                        StateMachineDriver.consume();
                                                        i2 = 0;
                                                        continue;
                                                    }
                                                    // The single return point of resolve. Each test
                                                    // calls CounterD.bump(); zero or less runs
                                                    // StateDispatcher2.peek and consume before bumping
                                                    // again. Example: bump returning 0 then 1 gives
                                                    // peek, consume, then the decoded string is
                                                    // returned.
                                                    if (CounterD.bump() > 0) {
                                                        return StringDecoder2.decode();
                                                    }
                                                    StateDispatcher2.peek();
                                                    i2 = 1;
                                                }
                                            }
                                        case 1739024:
                                            {
                                                int i2;
                                                // StateRunner2.scan is called for the entry flag and
                                                // again as the side call when its first result is
                                                // negative.
                                                if (StateRunner2.scan() >= 0) {
                                                    i2 = 0;
                                                } else {
                                                    i2 = 1;
                                                }
                                                while (true) {
                                                    if (i2 != 0) {
                                                        StateRunner2.scan();
                                                        i2 = 0;
                                                        continue;
                                                    }
                                                    // Loops while ready is true, calling
                                                    // StateLoop.update and scan each pass. With ready at
                                                    // its starting value false, the test holds at once:
                                                    // StateMachineRunner6.reset runs and the walk
                                                    // switches to the key the tail block also uses.
                                                    if (!ready) {
                                                        StateMachineRunner6.reset();
                                                        s = "\u06d7\u06e0\u06d9";
                                                        continue states;
                                                    }
                                                    StateLoop.update();
                                                    i2 = 1;
                                                }
                                            }
                                        case 1739986:
                                            {
                                                int i2;
                                                // Bridge.sample runs first when StateRunner2.open is
                                                // false.
                                                if (StateRunner2.open) {
                                                    i2 = 0;
                                                } else {
                                                    i2 = 1;
                                                }
                                                while (true) {
                                                    if (i2 != 0) {
                                                        Bridge.sample();
                                                        i2 = 0;
                                                        continue;
                                                    }
                                                    // Exits on the first true
                                                    // StateMachineDriver.consume(), after Cursor2.move.
                                                    // A false result calls ChannelPump.peek and sample
                                                    // before trying again.
                                                    if (StateMachineDriver.consume()) {
                                                        Cursor2.move();
                                                        s = "\u06e5\u06d6\u06d7";
                                                        continue states;
                                                    }
                                                    ChannelPump.peek();
                                                    i2 = 1;
                                                }
                                            }
                                        case 1740111:
                                            {
                                                int i2;
                                                // StateMachine5.init runs first when
                                                // Bootstrap2.enabled is true. Each pass with a
                                                // positive StateMachine4.total calls consume and
                                                // then StateMachine5.init.
                                                if (!Bootstrap2.enabled) {
                                                    i2 = 0;
                                                } else {
                                                    i2 = 1;
                                                }
                                                while (true) {
                                                    if (i2 != 0) {
                                                        StateMachine5.init();
                                                        i2 = 0;
                                                        continue;
                                                    }
                                                    if (StateMachine4.total <= 0) {
                                                        // At a total of zero or less, StateRunner2.scan()
                                                        // picks the exit: non-negative switches key,
                                                        // negative calls ChannelPump.peek and jumps to the
                                                        // tail block.
                                                        if (StateRunner2.scan() >= 0) {
                                                            s = "\u06df\u06d9\u06d6";
                                                            continue states;
                                                        }
                                                        ChannelPump.peek();
                                                        break tail;
                                                    }
                                                    StateMachineDriver.consume();
                                                    i2 = 1;
                                                }
                                            }
                                        case 1740216:
                                            {
                                                int i2;
                                                // Dispatcher.dispatch() is called once for the entry
                                                // flag; a false result makes PayloadDecoder.fetch
                                                // run first.
                                                if (Dispatcher.dispatch()) {
                                                    i2 = 0;
                                                } else {
                                                    i2 = 1;
                                                }
                                                while (true) {
                                                    if (i2 != 0) {
                                                        PayloadDecoder.fetch();
                                                        i2 = 0;
                                                        continue;
                                                    }
                                                    // StateMachine4.init() is called on every test; a
                                                    // non-negative result calls Bootstrap.ready,
                                                    // ignoring its value, and switches key, a negative
                                                    // one calls StateMachineRunner2.tick and fetch
                                                    // first.
                                                    if (StateMachine4.init() >= 0) {
                                                        Bootstrap.ready();
                                                        s = "\u06e2\u06d9\u06e4";
                                                        continue states;
                                                    }
                                                    StateMachineRunner2.tick();
                                                    i2 = 1;
                                                }
                                            }
                                        case 1746492:
                                            // Skips the post-switch key and the fallback block,
                                            // going to the tail block.
                                            break tail;
                                        case 1748352:
                                            // Goes to the fallback block.
                                            break fallback;
                                        case 1748622:
                                            {
                                                // A positive FlowDispatcher.threshold switches key;
                                                // zero or less calls StringDispatcher.poll once and
                                                // goes to the fallback block.
                                                if (FlowDispatcher.threshold > 0) {
                                                    s = "\u06e1\u06d7\u06d6";
                                                    continue states;
                                                }
                                                StringDispatcher.poll();
                                                break fallback;
                                            }
                                        case 1749008:
                                            // Chains straight to another key with no other calls.
                                            s = "\u06e1\u06ec\u06db";
                                            continue states;
                                        case 1749389:
                                            {
                                                int i2;
                                                // CounterD.bump runs first when Guard.passes() is
                                                // false. While StateDispatcher4.locked is clear,
                                                // each pass calls StateLoop.update and then bump.
                                                if (Guard.passes()) {
                                                    i2 = 0;
                                                } else {
                                                    i2 = 1;
                                                }
                                                while (true) {
                                                    if (i2 != 0) {
                                                        CounterD.bump();
                                                        i2 = 0;
                                                        continue;
                                                    }
                                                    if (StateDispatcher4.locked) {
                                                        if (ObfuscatedStateMachine.apply()) {
                                                            s = "\u06e1\u06df\u06ec";
                                                            continue states;
                                                        }
                                                        int i3;
                                                        if (StateMachine3.hasNext()) {
                                                            i3 = 0;
                                                        } else {
                                                            i3 = 1;
                                                        }
                                                        while (true) {
                                                            if (i3 != 0) {
                                                                StateMachine4.init();
                                                                i3 = 0;
                                                                continue;
                                                            }
                                                            // StateMachine4.init runs first when
                                                            // StateMachine3.hasNext() is false. The loop waits
                                                            // for Bridge.armed, calling FlowRunner2.handle and
                                                            // init each pass; once armed it samples once and
                                                            // switches key.
                                                            if (Bridge.armed) {
                                                                Bridge.sample();
                                                                s = "\u06e1\u06df\u06ec";
                                                                continue states;
                                                            }
                                                            FlowRunner2.handle();
                                                            i3 = 1;
                                                        }
                                                    }
                                                    StateLoop.update();
                                                    i2 = 1;
                                                }
                                            }
                                        case 1751370:
                                            {
                                                // A negative StateLoop.level switches key before any
                                                // loop.
                                                if (StateLoop.level < 0) {
                                                    s = "\u06e6\u06dc\u06d8";
                                                    continue states;
                                                }
                                                int i2;
                                                if (Bridge.sample() >= 0) {
                                                    i2 = 0;
                                                } else {
                                                    i2 = 1;
                                                }
                                                while (true) {
                                                    if (i2 != 0) {
                                                        StateMachineRunner5.measure();
                                                        i2 = 0;
                                                        continue;
                                                    }
                                                    if (CounterD.total > 0) {
                                                        StateRunner.process();
                                                        s = "\u06e6\u06dc\u06d8";
                                                        continue states;
                                                    }
                                                    ObfuscatedStateMachine.apply();
                                                    i2 = 1;
                                                }
                                            }
                                        case 1752166:
                                            {
                                                int i2;
                                                // StateDispatcher4.index runs first when
                                                // Gate.isOpen() is false. Each negative
                                                // CounterD.bump() is followed by
                                                // StateMachineDriver.consume, index, and another
                                                // bump.
                                                if (Gate.isOpen()) {
                                                    i2 = 0;
                                                } else {
                                                    i2 = 1;
                                                }
                                                while (true) {
                                                    if (i2 != 0) {
                                                        StateDispatcher4.index();
                                                        i2 = 0;
                                                        continue;
                                                    }
                                                    if (CounterD.bump() >= 0) {
                                                        // With a non-negative bump, a false
                                                        // Bootstrap.ready() switches key; a true one enters
                                                        // the nested loop.
                                                        if (!Bootstrap.ready()) {
                                                            s = "\u06d8\u06e7\u06e7";
                                                            continue states;
                                                        }
                                                        int i3;
                                                        if (StringDispatcher.size > 0) {
                                                            i3 = 0;
                                                        } else {
                                                            i3 = 1;
                                                        }
                                                        while (true) {
                                                            if (i3 != 0) {
                                                                Dispatcher.dispatch();
                                                                i3 = 0;
                                                                continue;
                                                            }
                                                            // Dispatcher.dispatch runs first when
                                                            // StringDispatcher.size is zero or less. Each pass
                                                            // calls consume and dispatch until
                                                            // FlowDispatcher.threshold is positive, which calls
                                                            // FlowRunner2.handle and switches to the key the
                                                            // ready test also uses.
                                                            if (FlowDispatcher.threshold > 0) {
                                                                FlowRunner2.handle();
                                                                s = "\u06d8\u06e7\u06e7";
                                                                continue states;
                                                            }
                                                            StateMachineDriver.consume();
                                                            i3 = 1;
                                                        }
                                                    }
                                                    StateMachineDriver.consume();
                                                    i2 = 1;
                                                }
                                            }
                                        case 1753204:
                                            // Leaves the switch to the post-switch key with no
                                            // calls of its own.
                                            break;
                                        case 1753314:
                                            {
                                                int i2;
                                                // StateMachine4.init runs first when Guard.level is
                                                // negative. While StateDispatcher3.pos is zero or
                                                // more, each pass calls sentinel, whose value is
                                                // dropped, and init, then reads pos again.
                                                if (Guard.level < 0) {
                                                    i2 = 0;
                                                } else {
                                                    i2 = 1;
                                                }
                                                while (true) {
                                                    if (i2 != 0) {
                                                        StateMachine4.init();
                                                        i2 = 0;
                                                        continue;
                                                    }
                                                    if (StateDispatcher3.pos < 0) {
                                                        StateLoop.update();
                                                        int i3;
                                                        // Reached after a negative pos and one
                                                        // StateLoop.update. ChannelPump.peek runs first when
                                                        // ready is true.
                                                        if (!ready) {
                                                            i3 = 0;
                                                        } else {
                                                            i3 = 1;
                                                        }
                                                        while (true) {
                                                            if (i3 != 0) {
                                                                ChannelPump.peek();
                                                                i3 = 0;
                                                                continue;
                                                            }
                                                            // Waits for FlowRunner.started to be false, calling
                                                            // FlowDispatcher2.advance and peek each pass; on
                                                            // exit Bootstrap2.check is called once and the key
                                                            // changes.
                                                            if (!FlowRunner.started) {
                                                                int i4 = (Bootstrap2.check() ? 1 : 0) - 1;
                                                                s = "\u06eb\u06eb\u06e5";
                                                                continue states;
                                                            }
                                                            FlowDispatcher2.advance();
                                                            i3 = 1;
                                                        }
                                                    }
                                                    sentinel();
                                                    i2 = 1;
                                                }
                                            }
                                        case 1758597:
                                            {
                                                int i2;
                                                // StateMachineRunner2.tick runs first when
                                                // Dispatcher.active is true. While FlowRunner2.dirty
                                                // is false, each pass calls CounterReaderA.read and
                                                // then tick.
                                                if (!Dispatcher.active) {
                                                    i2 = 0;
                                                } else {
                                                    i2 = 1;
                                                }
                                                while (true) {
                                                    if (i2 != 0) {
                                                        StateMachineRunner2.tick();
                                                        i2 = 0;
                                                        continue;
                                                    }
                                                    if (FlowRunner2.dirty) {
                                                        // With dirty set, a negative StateDispatcher.pull()
                                                        // switches key at once; otherwise the nested loop
                                                        // runs, with StateMachine4.init first when
                                                        // Bootstrap2.check() returns true.
                                                        int i3 = StateDispatcher.pull();
                                                        if (i3 < 0) {
                                                            int i4 = i3 + 1;
                                                            s = "\u06d8\u06e4\u06db";
                                                            continue states;
                                                        }
                                                        int i4;
                                                        if (!Bootstrap2.check()) {
                                                            i4 = 0;
                                                        } else {
                                                            i4 = 1;
                                                        }
                                                        while (true) {
                                                            if (i4 != 0) {
                                                                StateMachine4.init();
                                                                i4 = 0;
                                                                continue;
                                                            }
                                                            // Exits on a true StringDispatcher.poll(), after
                                                            // ControlFlowDispatcher2.run, under the same key as
                                                            // the negative pull; each false poll calls pull and
                                                            // init before polling again.
                                                            if (StringDispatcher.poll()) {
                                                                ControlFlowDispatcher2.run();
                                                                s = "\u06d8\u06e4\u06db";
                                                                continue states;
                                                            }
                                                            StateDispatcher.pull();
                                                            i4 = 1;
                                                        }
                                                    }
                                                    CounterReaderA.read();
                                                    i2 = 1;
                                                }
                                            }
                                        case 1759379:
                                            {
                                                int i2;
                                                // StateMachine2.check runs first when
                                                // StateRunner2.scan() is zero or less.
                                                if (StateRunner2.scan() > 0) {
                                                    i2 = 0;
                                                } else {
                                                    i2 = 1;
                                                }
                                                while (true) {
                                                    if (i2 != 0) {
                                                        StateMachine2.check();
                                                        i2 = 0;
                                                        continue;
                                                    }
                                                    // A positive FlowDispatcher.measure() calls
                                                    // StateMachineRunner4.next and switches key;
                                                    // otherwise StateMachineDriver.consume and check run
                                                    // before measuring again.
                                                    if (FlowDispatcher.measure() > 0) {
                                                        StateMachineRunner4.next();
                                                        s = "\u06d8\u06e0\u06da";
                                                        continue states;
                                                    }
                                                    StateMachineDriver.consume();
                                                    i2 = 1;
                                                }
                                            }
                                        default:
                                            {
                                                int i2;
                                                // Reached for any key not listed. CounterD.bump runs
                                                // first when FlowDispatcher.threshold is zero or
                                                // less.
                                                if (FlowDispatcher.threshold > 0) {
                                                    i2 = 0;
                                                } else {
                                                    i2 = 1;
                                                }
                                                while (true) {
                                                    if (i2 != 0) {
                                                        CounterD.bump();
                                                        i2 = 0;
                                                        continue;
                                                    }
                                                    // Each false ControlFlowDispatcher2.run() calls
                                                    // StateMachineRunner3.peek and bump before running
                                                    // again. A true result tests
                                                    // StateMachineRunner2.tick(): true restarts at the
                                                    // starting key, false calls StateRunner.process and
                                                    // leaves this loop and then the switch.
                                                    if (ControlFlowDispatcher2.run()) {
                                                        if (StateMachineRunner2.tick()) {
                                                            s = "\u06e6\u06d8\u06e6";
                                                            continue states;
                                                        }
                                                        StateRunner.process();
                                                        break;
                                                    }
                                                    StateMachineRunner3.peek();
                                                    i2 = 1;
                                                }
                                                break;
                                            }
                                    }
                                    // Reached by plain breaks out of the switch, from case 1753204
                                    // and default. The break leaves the Bootstrap2 guard loop, so
                                    // the walk restarts under this key without running the
                                    // fallback or tail blocks.
                                    s = "\u06d6\u06da\u06eb";
                                    break;
                                }
                                int i2;
                                // Reached by break fallback from case 1748352 or 1748622.
                                // CounterD.bump runs first when Bootstrap.loaded is false.
                                if (!Bootstrap.loaded) {
                                    i2 = 0;
                                } else {
                                    i2 = 1;
                                }
                                while (true) {
                                    if (i2 != 0) {
                                        CounterD.bump();
                                        i2 = 0;
                                        continue;
                                    }
                                    // Each true StringDispatcher.poll() is followed by a second
                                    // poll before the key changes; each false one calls
                                    // Bootstrap2.check and bump before polling again.
                                    if (StringDispatcher.poll()) {
                                        StringDispatcher.poll();
                                        s = "\u06d6\u06d8\u06e0";
                                        continue states;
                                    }
                                    Bootstrap2.check();
                                    i2 = 1;
                                }
                            }
                            int i2;
                            // Reached by break tail from case 1740111 or 1746492. ChannelPump.peek
                            // runs first when CursorTracker.bound is zero or more.
                            if (CursorTracker.bound < 0) {
                                i2 = 0;
                            } else {
                                i2 = 1;
                            }
                            while (true) {
                                if (i2 != 0) {
                                    ChannelPump.peek();
                                    i2 = 0;
                                    continue;
                                }
                                // While StateMachineRunner3.peek() is positive, each pass calls
                                // ControlFlowDispatcher2.run and ChannelPump.peek; zero or less
                                // calls Bootstrap2.check and switches to the same key case 1739024
                                // sets.
                                if (StateMachineRunner3.peek() <= 0) {
                                    Bootstrap2.check();
                                    s = "\u06d7\u06e0\u06d9";
                                    continue states;
                                }
                                ControlFlowDispatcher2.run();
                                i2 = 1;
                            }
                        }
                        StateMachine3.hasNext();
                        i1 = 1;
                    }
                }
            }
            // Reached only when StateMachine3.size is zero or more, since the walk inside ends
            // only by returning.
            StateMachineRunner4.next();
            i = 1;
        }
    }

    /**
     * Always returns -73 and has no side effects. Because the value is fixed, sentinel() < 0 and
     * sentinel() <= 0 always hold, so each test built on it takes its first branch every time, and
     * calls whose result is dropped change nothing.
     */
    public static int sentinel() {
        return -73;
    }
}
