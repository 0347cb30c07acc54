/*
 * Deletes a file tree, computes a hex digest of a file's bytes, and runs a constructor whose work
 * is made up entirely of calls into other classes. All of them drive their steps the same way. A
 * string key is passed to StateMachine.select, and the returned int picks a switch case. Each case
 * then does one of four things: it rewrites the key and restarts the dispatch loop, it jumps out
 * to a labeled block, it returns, or it falls through into the next case. Small int guard flags
 * alternate two side calls until a test passes. fileHash opens a stream and hands it to
 * hashStream, which closes it, and deleteTree calls itself on each child before deleting the path
 * itself.
 */
package android;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.security.MessageDigest;

public class CursorTracker {
    /**
     * Starts at -45, and no code in this class assigns it. So the offset < 0 tests in the
     * constructor and in deleteTree's default case take their true branch, and offset <= 0 in
     * fileHash leaves its guard at 0, unless other code reassigns this public, non-final field.
     */
    public static int offset = -45;

    /**
     * The constructor's only normal exit is the return inside the case that tests
     * CycleCounter.cycles > 0. Every other path rewrites key and goes round the dispatch loop
     * again. Construction therefore does not finish until that case is selected while the count is
     * positive, or until a callee throws.
     */
    public CursorTracker() {
        // guard starts at 1 when PayloadDecoder.refresh() returns true. A set guard makes the loop
        // call Heartbeat.beat() once and clear itself before the ClockSource.tick() test. When
        // tick fails, Bootstrap.begin() runs and the guard is set again, so beat, tick and begin
        // repeat in that order until tick returns true. The same two-call alternation is used by
        // every guard loop in this class.
        int guard;
        if (!PayloadDecoder.refresh()) {
            guard = 0;
        } else {
            guard = 1;
        }
        while (true) {
            if (guard != 0) {
                Heartbeat.beat();
                guard = 0;
                continue;
            }
            // This branch is the only way into the dispatch loop. The loop has no labeled break of
            // its own and no path out except the return inside one case, so the Bootstrap.begin()
            // call below runs only before the first entry.
            if (ClockSource.tick()) {
                // key is the dispatch state: StateMachine.select turns it into the int that the
                // case labels match. It is the only local value carried from one pass of the
                // dispatch loop to the next. The default case can store this same literal again,
                // which restarts the sequence from its first state.
                String key = "\u06eb\u06df\u06eb";
                // Every continue dispatch lands here and re-runs the level guard before selecting.
                // So LockHolder.acquire() can run again between any two dispatches whenever
                // LevelMeter.level is zero or more.
                dispatch: while (true) {
                    int guard1;
                    if (LevelMeter.level < 0) {
                        guard1 = 0;
                    } else {
                        guard1 = 1;
                    }
                    while (true) {
                        if (guard1 != 0) {
                            LockHolder.acquire();
                            guard1 = 0;
                            continue;
                        }
                        // When Heartbeat.interval is negative the switch is skipped.
                        // PayloadDecoder.refresh() runs, guard1 is set, LockHolder.acquire() runs,
                        // and then the interval is read again. No state change happens until the
                        // interval is zero or more.
                        if (Heartbeat.interval >= 0) {
                            // The four nested labeled blocks give each case a choice of exit.
                            // break prepare resumes at the SyncFlag loop, break verify at the
                            // SessionGate loop, break settle at the CycleCounter loop and break
                            // finish at the ToggleSwitch loop. Each of those tail loops also ends
                            // only in continue dispatch, so every exit leads back to another
                            // selection.
                            finish: {
                                settle: {
                                    verify: {
                                        prepare: {
                                            // Each case body ends in an endless guard loop or a
                                            // jump, so it leaves the switch only through continue
                                            // dispatch, a labeled break or return. None of these
                                            // cases reaches the label below it, even though they
                                            // have no break statement.
                                            switch (StateMachine.select(key)) {
                                                // This case runs its work only once
                                                // CacheState.size() is positive. Until then
                                                // TokenBucket.take() and, through the guard,
                                                // ClockSource.tick() repeat. A positive
                                                // ScoreKeeper.score() moves straight to the next
                                                // key. Otherwise the TaskQueue guard loop decides
                                                // whether RateLimiter.acquire() runs first; both
                                                // exits store the same key literal.
                                                case 1738448:
                                                    {
                                                        int guard2;
                                                        if (!CacheState.stale) {
                                                            guard2 = 0;
                                                        } else {
                                                            guard2 = 1;
                                                        }
                                                        while (true) {
                                                            if (guard2 != 0) {
                                                                ClockSource.tick();
                                                                guard2 = 0;
                                                                continue;
                                                            }
                                                            if (CacheState.size() > 0) {
                                                                if (ScoreKeeper.score() > 0) {
                                                                    key = "\u06e4\u06e2\u06d7";
                                                                    continue dispatch;
                                                                }
                                                                int guard3;
                                                                if (TaskQueue.depth <= 0) {
                                                                    guard3 = 0;
                                                                } else {
                                                                    guard3 = 1;
                                                                }
                                                                while (true) {
                                                                    if (guard3 != 0) {
                                                                        CheckpointStore.save();
                                                                        guard3 = 0;
                                                                        continue;
                                                                    }
                                                                    // While ModeSelector.mode stays negative, this loop
                                                                    // alternates LockHolder.acquire() and
                                                                    // CheckpointStore.save() without exiting. A
                                                                    // TaskQueue.depth above zero makes save() run before
                                                                    // the first mode test.
                                                                    if (ModeSelector.mode >= 0) {
                                                                        RateLimiter.acquire();
                                                                        key = "\u06e4\u06e2\u06d7";
                                                                        continue dispatch;
                                                                    }
                                                                    LockHolder.acquire();
                                                                    guard3 = 1;
                                                                }
                                                            }
                                                            TokenBucket.take();
                                                            guard2 = 1;
                                                        }
                                                    }
                                                // flag copies SyncFlag.dirty as 0 or 1. A clean flag
                                                // (0) changes the key and re-dispatches. A dirty
                                                // flag takes a token and breaks finish, so the
                                                // ToggleSwitch tail loop chooses the next key.
                                                case 1738844:
                                                    {
                                                        int flag = SyncFlag.dirty ? 1 : 0;
                                                        if (flag == 0) {
                                                            int next = flag + 1;
                                                            key = "\u06da\u06dc\u06df";
                                                            continue dispatch;
                                                        }
                                                        TokenBucket.take();
                                                        break finish;
                                                    }
                                                // Only a negative TaskQueue.depth leads on. A depth
                                                // of zero or more runs ReadyProbe.check() and
                                                // StateDispatcher2.load() and then reads depth
                                                // again. Once through, EventPump.pump() runs once
                                                // and the inner loop waits for a positive
                                                // CacheState.size(). FlowRunner2.ensure() runs just
                                                // before the key change.
                                                case 1739097:
                                                    {
                                                        int guard2;
                                                        if (Heartbeat.interval >= 0) {
                                                            guard2 = 0;
                                                        } else {
                                                            guard2 = 1;
                                                        }
                                                        while (true) {
                                                            if (guard2 != 0) {
                                                                StateDispatcher2.load();
                                                                guard2 = 0;
                                                                continue;
                                                            }
                                                            if (TaskQueue.depth < 0) {
                                                                EventPump.pump();
                                                                int guard3;
                                                                if (FlowDispatcher.enabled) {
                                                                    guard3 = 0;
                                                                } else {
                                                                    guard3 = 1;
                                                                }
                                                                while (true) {
                                                                    if (guard3 != 0) {
                                                                        SignalLatch.release();
                                                                        guard3 = 0;
                                                                        continue;
                                                                    }
                                                                    // FlowDispatcher.enabled being false makes
                                                                    // SignalLatch.release() run before the first size
                                                                    // test. Each miss calls StateMachine5.verify() and
                                                                    // then release() again.
                                                                    if (CacheState.size() > 0) {
                                                                        int next = (FlowRunner2.ensure() ? 1 : 0) - 1;
                                                                        key = "\u06ec\u06eb\u06e0";
                                                                        continue dispatch;
                                                                    }
                                                                    StateMachine5.verify();
                                                                    guard3 = 1;
                                                                }
                                                            }
                                                            ReadyProbe.check();
                                                            guard2 = 1;
                                                        }
                                                    }
                                                // Only a true PayloadDecoder.valid reaches
                                                // SyncFlag.sync(). After that, ModeSelector.select()
                                                // returning true calls ScoreKeeper.score() and
                                                // changes the key. A false select calls
                                                // Bootstrap.begin() and StateDispatcher2.load()
                                                // before select is tried again. An invalid decoder
                                                // runs FlowRunner2.ensure() and StateMachine.poll().
                                                case 1741209:
                                                    {
                                                        int guard2;
                                                        if (Heartbeat.interval > 0) {
                                                            guard2 = 0;
                                                        } else {
                                                            guard2 = 1;
                                                        }
                                                        while (true) {
                                                            if (guard2 != 0) {
                                                                StateMachine.poll();
                                                                guard2 = 0;
                                                                continue;
                                                            }
                                                            if (PayloadDecoder.valid) {
                                                                SyncFlag.sync();
                                                                int guard3;
                                                                if (StateDispatcher2.capacity >= 0) {
                                                                    guard3 = 0;
                                                                } else {
                                                                    guard3 = 1;
                                                                }
                                                                while (true) {
                                                                    if (guard3 != 0) {
                                                                        StateDispatcher2.load();
                                                                        guard3 = 0;
                                                                        continue;
                                                                    }
                                                                    if (ModeSelector.select()) {
                                                                        ScoreKeeper.score();
                                                                        key = "\u06d9\u06e8\u06e8";
                                                                        continue dispatch;
                                                                    }
                                                                    Bootstrap.begin();
                                                                    guard3 = 1;
                                                                }
                                                            }
                                                            FlowRunner2.ensure();
                                                            guard2 = 1;
                                                        }
                                                    }
                                                // These cases are pure jumps with no calls. One
                                                // breaks finish, one rewrites the key and
                                                // re-dispatches, and the rest break settle, verify
                                                // or prepare, so only the tail loops after those
                                                // blocks run.
                                                case 1741789:
                                                    break finish;
                                                case 1746730:
                                                    key = "\u06df\u06e0\u06eb";
                                                    continue dispatch;
                                                case 1748448:
                                                    break settle;
                                                case 1748460:
                                                    break verify;
                                                case 1748760:
                                                    break prepare;
                                                // Runs once Heartbeat.beat() returns true. The sign
                                                // of WindowTracker.shift() then chooses the exit.
                                                // Zero or below changes the key; a positive value
                                                // calls StateRunner2.write() and breaks verify,
                                                // resuming at the SessionGate tail loop. Example:
                                                // shift() returning 0 takes the key branch, 1 takes
                                                // the write branch.
                                                case 1748896:
                                                    {
                                                        int guard2;
                                                        if (StateMachineRunner5.advance()) {
                                                            guard2 = 0;
                                                        } else {
                                                            guard2 = 1;
                                                        }
                                                        while (true) {
                                                            if (guard2 != 0) {
                                                                SlotAllocator.allocate();
                                                                guard2 = 0;
                                                                continue;
                                                            }
                                                            // A false beat flips the ToggleSwitch, and the guard
                                                            // then calls SlotAllocator.allocate() before the
                                                            // next beat. StateMachineRunner5.advance() returning
                                                            // false at entry puts allocate() first as well.
                                                            if (Heartbeat.beat()) {
                                                                if (WindowTracker.shift() <= 0) {
                                                                    key = "\u06e1\u06da\u06e5";
                                                                    continue dispatch;
                                                                }
                                                                StateRunner2.write();
                                                                break verify;
                                                            }
                                                            ToggleSwitch.flip();
                                                            guard2 = 1;
                                                        }
                                                    }
                                                // An empty TokenBucket re-dispatches at once.
                                                // Otherwise the sign of CycleCounter.cycle() sets
                                                // the guard, and the loop exits only when
                                                // FlowRunner2.done is false, after
                                                // FlowDispatcher.rewind(). Both exits store the same
                                                // key literal, so the bucket test only decides
                                                // whether the cycle loop runs.
                                                case 1749319:
                                                    {
                                                        if (TokenBucket.empty) {
                                                            key = "\u06e1\u06e8\u06e7";
                                                            continue dispatch;
                                                        }
                                                        int guard2;
                                                        if (CycleCounter.cycle() >= 0) {
                                                            guard2 = 0;
                                                        } else {
                                                            guard2 = 1;
                                                        }
                                                        while (true) {
                                                            if (guard2 != 0) {
                                                                Bootstrap.begin();
                                                                guard2 = 0;
                                                                continue;
                                                            }
                                                            if (!FlowRunner2.done) {
                                                                FlowDispatcher.rewind();
                                                                key = "\u06e1\u06e8\u06e7";
                                                                continue dispatch;
                                                            }
                                                            Watchdog.kick();
                                                            guard2 = 1;
                                                        }
                                                    }
                                                // Active only while CheckpointStore.saved is zero or
                                                // below. StateMachine5.verify() returning true takes
                                                // the first exit. Otherwise the LevelMeter loop
                                                // waits for a level of zero or below and releases
                                                // SignalLatch first. Both exits store the same key.
                                                // guard4 re-reads saved, so verify() decides whether
                                                // PhaseTracker.advance() runs first.
                                                case 1751577:
                                                    {
                                                        int guard2;
                                                        if (!ControlFlowDispatcher.locked) {
                                                            guard2 = 0;
                                                        } else {
                                                            guard2 = 1;
                                                        }
                                                        while (true) {
                                                            if (guard2 != 0) {
                                                                WindowTracker.shift();
                                                                guard2 = 0;
                                                                continue;
                                                            }
                                                            // A positive saved count makes TaskQueue.poll() and,
                                                            // when ControlFlowDispatcher.locked,
                                                            // WindowTracker.shift() repeat until the count falls
                                                            // to zero or below.
                                                            if (CheckpointStore.saved <= 0) {
                                                                int flag = StateMachine5.verify() ? 1 : 0;
                                                                if (flag != 0) {
                                                                    int next = flag + 1;
                                                                    key = "\u06e7\u06e5\u06e0";
                                                                    continue dispatch;
                                                                }
                                                                int guard4;
                                                                if (CheckpointStore.saved <= 0) {
                                                                    guard4 = 0;
                                                                } else {
                                                                    guard4 = 1;
                                                                }
                                                                while (true) {
                                                                    if (guard4 != 0) {
                                                                        PhaseTracker.advance();
                                                                        guard4 = 0;
                                                                        continue;
                                                                    }
                                                                    if (LevelMeter.level <= 0) {
                                                                        SignalLatch.release();
                                                                        key = "\u06e7\u06e5\u06e0";
                                                                        continue dispatch;
                                                                    }
                                                                    StepCounter.step();
                                                                    guard4 = 1;
                                                                }
                                                            }
                                                            TaskQueue.poll();
                                                            guard2 = 1;
                                                        }
                                                    }
                                                // While offset keeps its initial -45, this case
                                                // re-dispatches. CycleCounter.cycle() and break
                                                // settle run only when offset has been set to zero
                                                // or more.
                                                case 1751672:
                                                    {
                                                        if (offset < 0) {
                                                            key = "\u06e1\u06da\u06d9";
                                                            continue dispatch;
                                                        }
                                                        CycleCounter.cycle();
                                                        break settle;
                                                    }
                                                // Holds the constructor's only return: once
                                                // CycleCounter.cycles is positive, the constructor
                                                // finishes. Until then StateDispatcher2.load() and
                                                // EventPump.pump() alternate. guard2 starts at 1
                                                // when EventPump.pending is zero or more, so in that
                                                // case pump() runs before the first test.
                                                case 1751900:
                                                    {
                                                        int guard2;
                                                        if (EventPump.pending < 0) {
                                                            guard2 = 0;
                                                        } else {
                                                            guard2 = 1;
                                                        }
                                                        while (true) {
                                                            if (guard2 != 0) {
                                                                EventPump.pump();
                                                                guard2 = 0;
                                                                continue;
                                                            }
                                                            if (CycleCounter.cycles > 0) {
                                                                return;
                                                            }
                                                            StateDispatcher2.load();
                                                            guard2 = 1;
                                                        }
                                                    }
                                                // Needs RetryCounter.tick() to be positive before
                                                // anything else, and each failed tick calls
                                                // SignalLatch.release() and CycleCounter.cycle().
                                                // After FlowRunner2.ensure(), LevelMeter.sample()
                                                // runs on both sides of the WorkerPool.hold() test.
                                                // So it runs at least once before the key changes,
                                                // and once more for every false hold.
                                                case 1752233:
                                                    {
                                                        int guard2;
                                                        if (QueueMonitor.backlog <= 0) {
                                                            guard2 = 0;
                                                        } else {
                                                            guard2 = 1;
                                                        }
                                                        while (true) {
                                                            if (guard2 != 0) {
                                                                CycleCounter.cycle();
                                                                guard2 = 0;
                                                                continue;
                                                            }
                                                            if (RetryCounter.tick() > 0) {
                                                                FlowRunner2.ensure();
                                                                int guard3;
                                                                if (Bootstrap.stage < 0) {
                                                                    guard3 = 0;
                                                                } else {
                                                                    guard3 = 1;
                                                                }
                                                                while (true) {
                                                                    if (guard3 != 0) {
                                                                        LockHolder.acquire();
                                                                        guard3 = 0;
                                                                        continue;
                                                                    }
                                                                    if (WorkerPool.hold()) {
                                                                        LevelMeter.sample();
                                                                        key = "\u06d7\u06da\u06df";
                                                                        continue dispatch;
                                                                    }
                                                                    LevelMeter.sample();
                                                                    guard3 = 1;
                                                                }
                                                            }
                                                            SignalLatch.release();
                                                            guard2 = 1;
                                                        }
                                                    }
                                                // LockHolder.acquire() sets the first guard. With
                                                // offset negative, a RateLimiter.acquire() of zero
                                                // or less changes the key. A positive result calls
                                                // FlowRunner2.ensure() and breaks prepare, so the
                                                // SyncFlag tail loop runs next. Example: acquire()
                                                // returning 3 gives ensure() then break prepare;
                                                // returning 0 re-dispatches.
                                                case 1754562:
                                                    {
                                                        int guard2;
                                                        if (LockHolder.acquire()) {
                                                            guard2 = 0;
                                                        } else {
                                                            guard2 = 1;
                                                        }
                                                        while (true) {
                                                            if (guard2 != 0) {
                                                                TokenBucket.take();
                                                                guard2 = 0;
                                                                continue;
                                                            }
                                                            // With offset zero or more, each pass syncs SyncFlag
                                                            // and takes a token before testing offset again.
                                                            if (offset < 0) {
                                                                if (RateLimiter.acquire() <= 0) {
                                                                    key = "\u06e1\u06e4\u06db";
                                                                    continue dispatch;
                                                                }
                                                                FlowRunner2.ensure();
                                                                break prepare;
                                                            }
                                                            SyncFlag.sync();
                                                            guard2 = 1;
                                                        }
                                                    }
                                                // This break leaves the switch and lands on the key
                                                // assignment below it, the same place the default
                                                // case reaches when it does not restart.
                                                case 1758231:
                                                    break;
                                                // Leaves only when Heartbeat.interval is zero or
                                                // more, calling CycleCounter.cycle() before the key
                                                // change. sentinel() in the other branch returns
                                                // -17, which is discarded, and StateMachine.poll()
                                                // follows through the guard.
                                                case 1759553:
                                                    {
                                                        int guard2;
                                                        if (StateMachineRunner5.advance()) {
                                                            guard2 = 0;
                                                        } else {
                                                            guard2 = 1;
                                                        }
                                                        while (true) {
                                                            if (guard2 != 0) {
                                                                StateMachine.poll();
                                                                guard2 = 0;
                                                                continue;
                                                            }
                                                            if (Heartbeat.interval >= 0) {
                                                                CycleCounter.cycle();
                                                                key = "\u06d6\u06ec\u06e6";
                                                                continue dispatch;
                                                            }
                                                            sentinel();
                                                            guard2 = 1;
                                                        }
                                                    }
                                                // Reached for any select result not listed above.
                                                // While StateDispatcher2.load() is zero or more,
                                                // StateMachineRunner5.advance() runs twice per
                                                // retry: once at the bottom and once through the
                                                // guard. A negative load with a positive
                                                // SlotAllocator.allocate() restarts at the initial
                                                // key. Otherwise BufferPool.reclaim() runs and both
                                                // breaks lead to the key assignment after the
                                                // switch.
                                                default:
                                                    {
                                                        int guard2;
                                                        if (StateMachineRunner5.limit > 0) {
                                                            guard2 = 0;
                                                        } else {
                                                            guard2 = 1;
                                                        }
                                                        while (true) {
                                                            if (guard2 != 0) {
                                                                StateMachineRunner5.advance();
                                                                guard2 = 0;
                                                                continue;
                                                            }
                                                            if (StateDispatcher2.load() < 0) {
                                                                if (SlotAllocator.allocate() > 0) {
                                                                    key = "\u06eb\u06df\u06eb";
                                                                    continue dispatch;
                                                                }
                                                                BufferPool.reclaim();
                                                                break;
                                                            }
                                                            StateMachineRunner5.advance();
                                                            guard2 = 1;
                                                        }
                                                        break;
                                                    }
                                            }
                                            // Reached from the bare break case and from the
                                            // default case. The plain break below exits the guard1
                                            // while loop rather than the labeled block. That ends
                                            // this pass of the dispatch loop, so the net effect
                                            // equals continue dispatch with this key.
                                            key = "\u06e4\u06ec\u06e4";
                                            break;
                                        }
                                        // Entered only from break prepare. StateRunner2.write() is
                                        // the exit test. A positive result calls
                                        // WindowTracker.shift() once more and re-dispatches. Zero
                                        // or below shifts the window and, through the guard,
                                        // advances StateMachineRunner5 before writing again. A
                                        // true SyncFlag.sync() puts advance() first.
                                        int guard2;
                                        if (!SyncFlag.sync()) {
                                            guard2 = 0;
                                        } else {
                                            guard2 = 1;
                                        }
                                        while (true) {
                                            if (guard2 != 0) {
                                                StateMachineRunner5.advance();
                                                guard2 = 0;
                                                continue;
                                            }
                                            if (StateRunner2.write() > 0) {
                                                int next = WindowTracker.shift() - 1;
                                                key = "\u06e5\u06d8\u06dc";
                                                continue dispatch;
                                            }
                                            WindowTracker.shift();
                                            guard2 = 1;
                                        }
                                    }
                                    // Only break verify reaches here, because the SyncFlag loop
                                    // above never completes normally. With QueueMonitor.backlog
                                    // zero or below, a negative WindowTracker.shift()
                                    // re-dispatches at once; otherwise the CycleCounter loop waits
                                    // for a positive cycles count. Both exits store the same key
                                    // literal.
                                    int guard2;
                                    if (SessionGate.open()) {
                                        guard2 = 0;
                                    } else {
                                        guard2 = 1;
                                    }
                                    while (true) {
                                        if (guard2 != 0) {
                                            StateDispatcher2.load();
                                            guard2 = 0;
                                            continue;
                                        }
                                        // A positive backlog polls TaskQueue and loads
                                        // StateDispatcher2 before the backlog is read again, so
                                        // the gate result only decides the order of the first
                                        // pass.
                                        if (QueueMonitor.backlog <= 0) {
                                            if (WindowTracker.shift() < 0) {
                                                key = "\u06d9\u06e8\u06e8";
                                                continue dispatch;
                                            }
                                            int guard3;
                                            if (FlowDispatcher.rewind() > 0) {
                                                guard3 = 0;
                                            } else {
                                                guard3 = 1;
                                            }
                                            while (true) {
                                                if (guard3 != 0) {
                                                    Watchdog.kick();
                                                    guard3 = 0;
                                                    continue;
                                                }
                                                if (CycleCounter.cycles > 0) {
                                                    SignalLatch.release();
                                                    key = "\u06d9\u06e8\u06e8";
                                                    continue dispatch;
                                                }
                                                StateDispatcher2.load();
                                                guard3 = 1;
                                            }
                                        }
                                        TaskQueue.poll();
                                        guard2 = 1;
                                    }
                                }
                                // Reached only by break settle. SlotAllocator.free must be
                                // positive for any key change. Then QueueMonitor.drain() runs once
                                // and the loop waits for LevelMeter.sample() to return false,
                                // advancing PhaseTracker between tries. A free count of zero or
                                // below calls sentinel() and SessionGate.open() before reading
                                // free again.
                                int guard2;
                                if (CycleCounter.cycle() > 0) {
                                    guard2 = 0;
                                } else {
                                    guard2 = 1;
                                }
                                while (true) {
                                    if (guard2 != 0) {
                                        SessionGate.open();
                                        guard2 = 0;
                                        continue;
                                    }
                                    if (SlotAllocator.free > 0) {
                                        QueueMonitor.drain();
                                        int guard3;
                                        if (TaskQueue.depth <= 0) {
                                            guard3 = 0;
                                        } else {
                                            guard3 = 1;
                                        }
                                        while (true) {
                                            if (guard3 != 0) {
                                                Watchdog.kick();
                                                guard3 = 0;
                                                continue;
                                            }
                                            if (!LevelMeter.sample()) {
                                                int next = CycleCounter.cycle() - 1;
                                                key = "\u06e2\u06d7\u06dc";
                                                continue dispatch;
                                            }
                                            PhaseTracker.advance();
                                            guard3 = 1;
                                        }
                                    }
                                    sentinel();
                                    guard2 = 1;
                                }
                            }
                            // Reached only by break finish. A positive SlotAllocator.allocate()
                            // shifts the window and then loops until ToggleSwitch.flip() returns
                            // false, pumping events before the key change. An allocation of zero
                            // or below opens the SessionGate and calls CycleCounter.cycle() before
                            // allocating again.
                            int guard2;
                            if (!ToggleSwitch.on) {
                                guard2 = 0;
                            } else {
                                guard2 = 1;
                            }
                            while (true) {
                                if (guard2 != 0) {
                                    CycleCounter.cycle();
                                    guard2 = 0;
                                    continue;
                                }
                                if (SlotAllocator.allocate() > 0) {
                                    WindowTracker.shift();
                                    int guard4;
                                    if (!SyncFlag.sync()) {
                                        guard4 = 0;
                                    } else {
                                        guard4 = 1;
                                    }
                                    while (true) {
                                        if (guard4 != 0) {
                                            FlowDispatcher.rewind();
                                            guard4 = 0;
                                            continue;
                                        }
                                        if (!ToggleSwitch.flip()) {
                                            EventPump.pump();
                                            key = "\u06e4\u06e5\u06d9";
                                            continue dispatch;
                                        }
                                        StateMachine5.verify();
                                        guard4 = 1;
                                    }
                                }
                                SessionGate.open();
                                guard2 = 1;
                            }
                        }
                        // Reached only while Heartbeat.interval is negative. The refresh and the
                        // acquire triggered by guard1 run before the interval is read again.
                        PayloadDecoder.refresh();
                        guard1 = 1;
                    }
                }
            }
            // Runs only while ClockSource.tick() returns false, before the dispatch loop is
            // entered.
            Bootstrap.begin();
            guard = 1;
        }
    }

    // Deletes the given file; directories are emptied recursively first.
    public static boolean deleteTree(File path) {
        // The sign of StateRunner2.write() sets the first guard. The dispatch work starts only
        // when StateMachineRunner5.limit is positive; until then CycleCounter.cycle() and
        // Bootstrap.begin() repeat. The method leaves only by returning path.delete()'s result or
        // false.
        int guard;
        if (StateRunner2.write() >= 0) {
            guard = 0;
        } else {
            guard = 1;
        }
        while (true) {
            if (guard != 0) {
                Bootstrap.begin();
                guard = 0;
                continue;
            }
            if (StateMachineRunner5.limit > 0) {
                // index counts how many entries of the listing have been handed to the recursive
                // call. It is declared outside the dispatch loop, so its value survives
                // re-dispatch. It is set back to 0 only where path.exists() is read.
                int index = 0;
                // Initial dispatch key; the default case stores this same literal again while
                // offset is negative.
                String key = "\u06d6\u06df\u06e1";
                // Every continue dispatch re-runs the StateMachineRunner2.count() guard, and
                // WorkerPool.hold() must then be true before the switch is consulted. A false hold
                // drains QueueMonitor and loads StateDispatcher2 before hold is tried again.
                dispatch: while (true) {
                    int guard1;
                    if (StateMachineRunner2.count() < 0) {
                        guard1 = 0;
                    } else {
                        guard1 = 1;
                    }
                    while (true) {
                        if (guard1 != 0) {
                            StateDispatcher2.load();
                            guard1 = 0;
                            continue;
                        }
                        if (WorkerPool.hold()) {
                            // break probe skips the TokenBucket loop and resumes at the
                            // ScoreKeeper and RateLimiter loop after this block. A plain break out
                            // of the switch runs the TokenBucket loop instead, and that loop
                            // leaves only by continue dispatch.
                            probe: {
                                // Several cases here end without a break. When their test fails
                                // they run one call and fall into the next case body, so a key
                                // selecting an early case can carry on through the ones below it.
                                switch (StateMachine.select(key)) {
                                    case 1738040:
                                        break probe;
                                    case 1739095:
                                        break;
                                    // A negative StateMachine5.matched makes this case call
                                    // SessionGate.open() and fall into the following case; a value
                                    // of zero or more re-dispatches.
                                    case 1758941:
                                        {
                                            if (StateMachine5.matched >= 0) {
                                                key = "\u06d8\u06d7\u06d8";
                                                continue dispatch;
                                            }
                                            SessionGate.open();
                                        }
                                    // Re-dispatches once LockHolder.holders is zero or more, after
                                    // StateMachineRunner2.count(). While holders is negative,
                                    // Heartbeat.beat() alternates with CacheState.size(). A
                                    // FlowDispatcher.rewind() of zero or below at entry puts
                                    // size() first.
                                    case 1739705:
                                        {
                                            int guard3;
                                            if (FlowDispatcher.rewind() > 0) {
                                                guard3 = 0;
                                            } else {
                                                guard3 = 1;
                                            }
                                            while (true) {
                                                if (guard3 != 0) {
                                                    CacheState.size();
                                                    guard3 = 0;
                                                    continue;
                                                }
                                                if (LockHolder.holders >= 0) {
                                                    StateMachineRunner2.count();
                                                    key = "\u06db\u06d6\u06e7";
                                                    continue dispatch;
                                                }
                                                Heartbeat.beat();
                                                guard3 = 1;
                                            }
                                        }
                                    // matched is read once. A positive value re-dispatches; zero
                                    // or less calls Bootstrap.begin() and falls into the next
                                    // case. Example: matched 2 re-dispatches, matched 0 falls
                                    // through.
                                    case 1740240:
                                        {
                                            int matched = StateMachine5.matched;
                                            if (matched > 0) {
                                                int next = matched - 1;
                                                key = "\u06d8\u06da\u06d7";
                                                continue dispatch;
                                            }
                                            Bootstrap.begin();
                                        }
                                    // Leaves when CacheState.stale is false, writing StateRunner2
                                    // first. A stale cache refreshes PayloadDecoder and then loads
                                    // StateDispatcher2 before the flag is read again. A false
                                    // ReadyProbe.check() puts the load first.
                                    case 1739797:
                                        {
                                            int guard3;
                                            if (ReadyProbe.check()) {
                                                guard3 = 0;
                                            } else {
                                                guard3 = 1;
                                            }
                                            while (true) {
                                                if (guard3 != 0) {
                                                    StateDispatcher2.load();
                                                    guard3 = 0;
                                                    continue;
                                                }
                                                if (!CacheState.stale) {
                                                    StateRunner2.write();
                                                    key = "\u06e8\u06e2\u06e0";
                                                    continue dispatch;
                                                }
                                                PayloadDecoder.refresh();
                                                guard3 = 1;
                                            }
                                        }
                                    // A paused StateMachineRunner2 re-dispatches; otherwise
                                    // StepCounter.step() runs and control falls into the next
                                    // case.
                                    case 1740771:
                                        {
                                            if (StateMachineRunner2.paused) {
                                                key = "\u06e0\u06da\u06e5";
                                                continue dispatch;
                                            }
                                            StepCounter.step();
                                        }
                                    // The exit depends on SyncFlag.sync(). False stores a key and
                                    // re-dispatches. True calls StepCounter.step(), and the two
                                    // plain breaks leave first the guard loop and then the switch,
                                    // so control resumes at the TokenBucket loop. A false
                                    // LockHolder.acquire() kicks the Watchdog before the first
                                    // test.
                                    case 1747499:
                                        {
                                            int guard3;
                                            if (LockHolder.acquire()) {
                                                guard3 = 0;
                                            } else {
                                                guard3 = 1;
                                            }
                                            while (true) {
                                                if (guard3 != 0) {
                                                    Watchdog.kick();
                                                    guard3 = 0;
                                                    continue;
                                                }
                                                // sentinel() returns -17, so this test holds each
                                                // time it is evaluated.
                                                if (sentinel() <= 0) {
                                                    int flag = SyncFlag.sync() ? 1 : 0;
                                                    if (flag == 0) {
                                                        int next = flag - 1;
                                                        key = "\u06d7\u06e2\u06e2";
                                                        continue dispatch;
                                                    }
                                                    StepCounter.step();
                                                    break;
                                                }
                                                PayloadDecoder.refresh();
                                                guard3 = 1;
                                            }
                                            break;
                                        }
                                    // Leaves only when QueueMonitor.drain() returns false, after
                                    // taking a token. Each true drain polls StateMachine and calls
                                    // ControlFlowDispatcher.choose() before draining again. A
                                    // positive StateDispatcher2.capacity skips the first choose().
                                    case 1742572:
                                        {
                                            int guard3;
                                            if (StateDispatcher2.capacity > 0) {
                                                guard3 = 0;
                                            } else {
                                                guard3 = 1;
                                            }
                                            while (true) {
                                                if (guard3 != 0) {
                                                    ControlFlowDispatcher.choose();
                                                    guard3 = 0;
                                                    continue;
                                                }
                                                if (!QueueMonitor.drain()) {
                                                    TokenBucket.take();
                                                    key = "\u06ec\u06d7\u06e7";
                                                    continue dispatch;
                                                }
                                                StateMachine.poll();
                                                guard3 = 1;
                                            }
                                        }
                                    // A failed CheckpointStore.save() refreshes PayloadDecoder and
                                    // waits for RateLimiter.acquire() to return zero or less,
                                    // polling StateMachine before the key change. A successful
                                    // save allocates a slot and ticks ClockSource before saving
                                    // again. A positive choose() at entry ticks the clock first.
                                    case 1742589:
                                        {
                                            int guard3;
                                            if (ControlFlowDispatcher.choose() <= 0) {
                                                guard3 = 0;
                                            } else {
                                                guard3 = 1;
                                            }
                                            while (true) {
                                                if (guard3 != 0) {
                                                    ClockSource.tick();
                                                    guard3 = 0;
                                                    continue;
                                                }
                                                if (!CheckpointStore.save()) {
                                                    PayloadDecoder.refresh();
                                                    int guard4;
                                                    if (!LevelMeter.sample()) {
                                                        guard4 = 0;
                                                    } else {
                                                        guard4 = 1;
                                                    }
                                                    while (true) {
                                                        if (guard4 != 0) {
                                                            ReadyProbe.check();
                                                            guard4 = 0;
                                                            continue;
                                                        }
                                                        if (RateLimiter.acquire() <= 0) {
                                                            StateMachine.poll();
                                                            key = "\u06e1\u06d9\u06d8";
                                                            continue dispatch;
                                                        }
                                                        ToggleSwitch.flip();
                                                        guard4 = 1;
                                                    }
                                                }
                                                SlotAllocator.allocate();
                                                guard3 = 1;
                                            }
                                        }
                                    // Holds the deletion itself. The work runs only when
                                    // SyncFlag.sync() returns false. Directories are emptied first
                                    // by the children loop. path.delete() is then returned once
                                    // CycleCounter.cycle() is positive. A true sync shifts the
                                    // window twice per retry, once at the bottom and once through
                                    // the guard, before sync is tried again.
                                    case 1743888:
                                        {
                                            int guard3;
                                            if (StateMachine5.verify()) {
                                                guard3 = 0;
                                            } else {
                                                guard3 = 1;
                                            }
                                            while (true) {
                                                if (guard3 != 0) {
                                                    WindowTracker.shift();
                                                    guard3 = 0;
                                                    continue;
                                                }
                                                if (!SyncFlag.sync()) {
                                                    // File.isDirectory() is false both for a path that
                                                    // does not exist and for a regular file, so both go
                                                    // straight to the delete step. So does a symbolic
                                                    // link, which removes the link and not its target.
                                                    if (path.isDirectory() && !Files.isSymbolicLink(path.toPath())) {
                                                        int guard4;
                                                        if (!PhaseTracker.advance()) {
                                                            guard4 = 0;
                                                        } else {
                                                            guard4 = 1;
                                                        }
                                                        while (true) {
                                                            if (guard4 != 0) {
                                                                StateMachine5.verify();
                                                                guard4 = 0;
                                                                continue;
                                                            }
                                                            // The listing is taken only while ToggleSwitch.on is
                                                            // false; otherwise StateMachine.poll() and
                                                            // StateMachine5.verify() repeat. File.delete() does
                                                            // not remove a directory that still has entries, so
                                                            // the children must be removed here first.
                                                            if (!ToggleSwitch.on) {
                                                                File[] files = path.listFiles();
                                                                // listFiles() returns null when the directory cannot be read
                                                                int length = files == null ? 0 : files.length;
                                                                // Walks the listing from the current index, which
                                                                // the method keeps across re-dispatches. If index
                                                                // already equals length, the loop body is skipped.
                                                                // Example: three children and index 0 give three
                                                                // recursive calls, each followed by index++, after
                                                                // which index is 3 and the loop ends.
                                                                children: while (index < length) {
                                                                    File child = files[index];
                                                                    int guard5;
                                                                    if (TaskQueue.poll() > 0) {
                                                                        guard5 = 0;
                                                                    } else {
                                                                        guard5 = 1;
                                                                    }
                                                                    while (true) {
                                                                        if (guard5 != 0) {
                                                                            CheckpointStore.save();
                                                                            guard5 = 0;
                                                                            continue;
                                                                        }
                                                                        // The recursive call and index++ run only while
                                                                        // LevelMeter.level is negative. At zero or above,
                                                                        // this loop alternates CycleCounter.cycle() and
                                                                        // CheckpointStore.save() without moving to the next
                                                                        // child.
                                                                        if (LevelMeter.level < 0) {
                                                                            // The recursion goes one level deeper per directory
                                                                            // level below path. The boolean returned for the
                                                                            // child is not checked, so a child that cannot be
                                                                            // removed does not stop its siblings. If any child
                                                                            // remains, the final path.delete() returns false for
                                                                            // this directory.
                                                                            deleteTree(child);
                                                                            index++;
                                                                            int guard6;
                                                                            if (BufferPool.reclaim() <= 0) {
                                                                                guard6 = 0;
                                                                            } else {
                                                                                guard6 = 1;
                                                                            }
                                                                            while (true) {
                                                                                if (guard6 != 0) {
                                                                                    CacheState.size();
                                                                                    guard6 = 0;
                                                                                    continue;
                                                                                }
                                                                                // continue children moves to the next entry only
                                                                                // when StateMachine5.verify() returns true.
                                                                                // Otherwise ModeSelector.select() runs, then
                                                                                // CacheState.size() through the guard, and verify is
                                                                                // asked again. A positive BufferPool.reclaim() puts
                                                                                // size() first.
                                                                                if (StateMachine5.verify()) {
                                                                                    continue children;
                                                                                }
                                                                                ModeSelector.select();
                                                                                guard6 = 1;
                                                                            }
                                                                        }
                                                                        CycleCounter.cycle();
                                                                        guard5 = 1;
                                                                    }
                                                                }
                                                                // Leaves the ToggleSwitch loop once the listing is
                                                                // exhausted, so control reaches the delete step
                                                                // below.
                                                                break;
                                                            }
                                                            StateMachine.poll();
                                                            guard4 = 1;
                                                        }
                                                    }
                                                    // The delete step shared by plain files and emptied
                                                    // directories. The result of StateMachine5.verify()
                                                    // decides whether ScoreKeeper.score() runs before
                                                    // the first cycle test. Each failed test verifies
                                                    // and scores again.
                                                    int guard4;
                                                    if (StateMachine5.verify()) {
                                                        guard4 = 0;
                                                    } else {
                                                        guard4 = 1;
                                                    }
                                                    while (true) {
                                                        if (guard4 != 0) {
                                                            ScoreKeeper.score();
                                                            guard4 = 0;
                                                            continue;
                                                        }
                                                        if (CycleCounter.cycle() > 0) {
                                                            // Returns File.delete()'s result directly. It is
                                                            // true when the file or the now-empty directory was
                                                            // removed, and false otherwise, for example when a
                                                            // child entry is still present.
                                                            return path.delete();
                                                        }
                                                        StateMachine5.verify();
                                                        guard4 = 1;
                                                    }
                                                }
                                                WindowTracker.shift();
                                                guard3 = 1;
                                            }
                                        }
                                    // Leaves when Watchdog.timeout is zero or below, calling
                                    // WorkerPool.hold() first. A positive timeout ticks
                                    // RetryCounter and then calls ScoreKeeper.score() before the
                                    // timeout is read again. A full BufferPool puts score() first.
                                    case 1748416:
                                        {
                                            int guard3;
                                            if (!BufferPool.full) {
                                                guard3 = 0;
                                            } else {
                                                guard3 = 1;
                                            }
                                            while (true) {
                                                if (guard3 != 0) {
                                                    ScoreKeeper.score();
                                                    guard3 = 0;
                                                    continue;
                                                }
                                                if (Watchdog.timeout <= 0) {
                                                    WorkerPool.hold();
                                                    key = "\u06d9\u06da\u06e4";
                                                    continue dispatch;
                                                }
                                                RetryCounter.tick();
                                                guard3 = 1;
                                            }
                                        }
                                    // Because sentinel() is -17, guard3 starts at 0 and
                                    // ModeSelector.select() runs only after a failed timeout test.
                                    // A negative Watchdog.timeout calls PayloadDecoder.refresh()
                                    // and re-dispatches; otherwise sentinel() and select() repeat.
                                    case 1752510:
                                        {
                                            int guard3;
                                            if (sentinel() <= 0) {
                                                guard3 = 0;
                                            } else {
                                                guard3 = 1;
                                            }
                                            while (true) {
                                                if (guard3 != 0) {
                                                    ModeSelector.select();
                                                    guard3 = 0;
                                                    continue;
                                                }
                                                if (Watchdog.timeout < 0) {
                                                    int next = (PayloadDecoder.refresh() ? 1 : 0) + 1;
                                                    key = "\u06e7\u06df\u06dc";
                                                    continue dispatch;
                                                }
                                                sentinel();
                                                guard3 = 1;
                                            }
                                        }
                                    // A ModeSelector.mode of zero or more re-dispatches
                                    // immediately. Otherwise the loop waits for
                                    // SlotAllocator.allocate() to be zero or more and saves a
                                    // checkpoint first. Both exits store the same key.
                                    case 1754251:
                                        {
                                            if (ModeSelector.mode >= 0) {
                                                key = "\u06e5\u06e1\u06da";
                                                continue dispatch;
                                            }
                                            int guard3;
                                            if (ScoreKeeper.score() > 0) {
                                                guard3 = 0;
                                            } else {
                                                guard3 = 1;
                                            }
                                            while (true) {
                                                if (guard3 != 0) {
                                                    StateMachine5.verify();
                                                    guard3 = 0;
                                                    continue;
                                                }
                                                if (SlotAllocator.allocate() >= 0) {
                                                    CheckpointStore.save();
                                                    key = "\u06e5\u06e1\u06da";
                                                    continue dispatch;
                                                }
                                                SyncFlag.sync();
                                                guard3 = 1;
                                            }
                                        }
                                    // Exits as soon as Bootstrap.begin() returns true, selecting a
                                    // mode first. Each false result acquires the RateLimiter and
                                    // takes a token before begin() is tried again.
                                    case 1754372:
                                        {
                                            int guard3;
                                            if (RetryCounter.tick() > 0) {
                                                guard3 = 0;
                                            } else {
                                                guard3 = 1;
                                            }
                                            while (true) {
                                                if (guard3 != 0) {
                                                    TokenBucket.take();
                                                    guard3 = 0;
                                                    continue;
                                                }
                                                if (Bootstrap.begin()) {
                                                    ModeSelector.select();
                                                    key = "\u06eb\u06e6\u06e6";
                                                    continue dispatch;
                                                }
                                                RateLimiter.acquire();
                                                guard3 = 1;
                                            }
                                        }
                                    // Exits when StateDispatcher2.load() is zero or below, after
                                    // CycleCounter.cycle(). A positive load verifies StateMachine5
                                    // and checks ReadyProbe before loading again. The stored key
                                    // is the same literal that the stale-cache exit further up
                                    // stores.
                                    case 1755430:
                                        {
                                            int guard3;
                                            if (!PayloadDecoder.refresh()) {
                                                guard3 = 0;
                                            } else {
                                                guard3 = 1;
                                            }
                                            while (true) {
                                                if (guard3 != 0) {
                                                    ReadyProbe.check();
                                                    guard3 = 0;
                                                    continue;
                                                }
                                                if (StateDispatcher2.load() <= 0) {
                                                    CycleCounter.cycle();
                                                    key = "\u06e8\u06e2\u06e0";
                                                    continue dispatch;
                                                }
                                                StateMachine5.verify();
                                                guard3 = 1;
                                            }
                                        }
                                    // The only place deleteTree returns false without calling
                                    // File.delete().
                                    case 1758397:
                                        return false;
                                    // Needs ReadyProbe.ready. A negative WindowTracker.shift()
                                    // leaves at once; otherwise the BufferPool loop leaves once
                                    // CycleCounter.cycles is zero or more, after
                                    // ControlFlowDispatcher.choose(). Both exits store the same
                                    // key. A not-ready probe allocates a slot and may open the
                                    // SessionGate.
                                    case 1758443:
                                        {
                                            int guard3;
                                            if (!SyncFlag.dirty) {
                                                guard3 = 0;
                                            } else {
                                                guard3 = 1;
                                            }
                                            while (true) {
                                                if (guard3 != 0) {
                                                    SessionGate.open();
                                                    guard3 = 0;
                                                    continue;
                                                }
                                                if (ReadyProbe.ready) {
                                                    if (WindowTracker.shift() < 0) {
                                                        key = "\u06d8\u06e8\u06e0";
                                                        continue dispatch;
                                                    }
                                                    int guard4;
                                                    if (!BufferPool.full) {
                                                        guard4 = 0;
                                                    } else {
                                                        guard4 = 1;
                                                    }
                                                    while (true) {
                                                        if (guard4 != 0) {
                                                            SignalLatch.release();
                                                            guard4 = 0;
                                                            continue;
                                                        }
                                                        if (CycleCounter.cycles >= 0) {
                                                            ControlFlowDispatcher.choose();
                                                            key = "\u06d8\u06e8\u06e0";
                                                            continue dispatch;
                                                        }
                                                        FlowRunner2.ensure();
                                                        guard4 = 1;
                                                    }
                                                }
                                                SlotAllocator.allocate();
                                                guard3 = 1;
                                            }
                                        }
                                    // Leaves when Bootstrap.begin() returns true, syncing SyncFlag
                                    // first. A false result polls TaskQueue and ticks RetryCounter
                                    // before trying again. A negative StateMachine.poll() at entry
                                    // skips the first tick.
                                    case 1758940:
                                        {
                                            int guard3;
                                            if (StateMachine.poll() < 0) {
                                                guard3 = 0;
                                            } else {
                                                guard3 = 1;
                                            }
                                            while (true) {
                                                if (guard3 != 0) {
                                                    RetryCounter.tick();
                                                    guard3 = 0;
                                                    continue;
                                                }
                                                if (Bootstrap.begin()) {
                                                    SyncFlag.sync();
                                                    key = "\u06e7\u06db\u06df";
                                                    continue dispatch;
                                                }
                                                TaskQueue.poll();
                                                guard3 = 1;
                                            }
                                        }
                                    // Handles select results not listed above. While offset is
                                    // negative this re-dispatches with the starting key, so an
                                    // unrecognised result restarts the sequence. Otherwise
                                    // BufferPool.reclaim() runs and break probe goes to the
                                    // RateLimiter loop.
                                    default:
                                        {
                                            if (offset < 0) {
                                                key = "\u06d6\u06df\u06e1";
                                                continue dispatch;
                                            }
                                            BufferPool.reclaim();
                                            break probe;
                                        }
                                }
                                // Landing point for the plain switch breaks. TokenBucket.empty
                                // decides whether ControlFlowDispatcher.choose() runs first. A
                                // phase of zero or below pumps events and re-dispatches. A higher
                                // phase opens the SessionGate and calls choose() before the phase
                                // is read again.
                                int guard3;
                                if (TokenBucket.empty) {
                                    guard3 = 0;
                                } else {
                                    guard3 = 1;
                                }
                                while (true) {
                                    if (guard3 != 0) {
                                        ControlFlowDispatcher.choose();
                                        guard3 = 0;
                                        continue;
                                    }
                                    if (PhaseTracker.phase <= 0) {
                                        int next = (EventPump.pump() ? 1 : 0) - 1;
                                        key = "\u06ec\u06d7\u06e8";
                                        continue dispatch;
                                    }
                                    SessionGate.open();
                                    guard3 = 1;
                                }
                            }
                            // Reached only through break probe, because the TokenBucket loop never
                            // completes. A RateLimiter.acquire() of zero or less performs the
                            // existence check. A positive acquire checks ReadyProbe and then calls
                            // FlowRunner2.ensure() through the guard before trying again.
                            int guard3;
                            if (ScoreKeeper.score() > 0) {
                                guard3 = 0;
                            } else {
                                guard3 = 1;
                            }
                            while (true) {
                                if (guard3 != 0) {
                                    FlowRunner2.ensure();
                                    guard3 = 0;
                                    continue;
                                }
                                if (RateLimiter.acquire() <= 0) {
                                    // The next dispatch key is chosen by this existence check: one
                                    // literal when the path is missing, another when it exists.
                                    // index is reset at the same time, so a listing taken later
                                    // starts from its first child.
                                    boolean exists = path.exists();
                                    index = 0;
                                    key = !exists ? "\u06eb\u06e5\u06d7" : "\u06dc\u06e2\u06d6";
                                    continue dispatch;
                                }
                                ReadyProbe.check();
                                guard3 = 1;
                            }
                        }
                        QueueMonitor.drain();
                        guard1 = 1;
                    }
                }
            }
            // Runs only while StateMachineRunner5.limit is zero or less, before dispatch starts.
            CycleCounter.cycle();
            guard = 1;
        }
    }

    /**
     * Computes the digest string for a file by opening a FileInputStream on it and handing the
     * stream to hashStream, which closes it. The FileNotFoundException from the FileInputStream
     * constructor propagates to the caller. A file that is missing, is a directory or cannot be
     * opened is therefore reported by that exception, while a failure during hashing shows up as a
     * null result.
     */
    public static String fileHash(File file) throws FileNotFoundException {
        int guard;
        // Dispatch starts only when FlowRunner2.ensure() returns false. While it returns true,
        // each retry calls CacheState.size() and then ControlFlowDispatcher.choose() before
        // ensure() is asked again. A mode of zero or more skips choose() on the first pass only.
        if (ModeSelector.mode >= 0) {
            guard = 0;
        } else {
            guard = 1;
        }
        while (true) {
            if (guard != 0) {
                ControlFlowDispatcher.choose();
                guard = 0;
                continue;
            }
            if (!FlowRunner2.ensure()) {
                // Initial key; the default case stores this same literal again when a negative
                // poll meets a false ensure().
                String key = "\u06e5\u06eb\u06d9";
                // Each pass needs PayloadDecoder.valid to be true. Otherwise sentinel() is called,
                // its -17 discarded, and FlowDispatcher.rewind() runs through the guard before
                // valid is read again. A positive StateMachine5.matched skips the first rewind.
                dispatch: while (true) {
                    int guard1;
                    if (StateMachine5.matched > 0) {
                        guard1 = 0;
                    } else {
                        guard1 = 1;
                    }
                    while (true) {
                        if (guard1 != 0) {
                            FlowDispatcher.rewind();
                            guard1 = 0;
                            continue;
                        }
                        if (PayloadDecoder.valid) {
                            // break verify resumes at the WorkerPool.idle test, break settle at
                            // the StateMachine5 loop, and break finish at the Watchdog loop. The
                            // code after the switch stores a key and ends the pass with a plain
                            // break. That break exits the guard1 loop, which starts the next
                            // dispatch pass.
                            finish: {
                                settle: {
                                    verify: {
                                        switch (StateMachine.select(key)) {
                                            // Needs QueueMonitor.drain() to return false. Then
                                            // CycleCounter.cycle() runs and the loop waits for
                                            // FlowDispatcher.rewind() to be zero or more, opening
                                            // the SessionGate before the key change. A negative
                                            // TaskQueue.depth skips the first EventPump.pump().
                                            case 1738999:
                                                {
                                                    int guard2;
                                                    if (TaskQueue.depth < 0) {
                                                        guard2 = 0;
                                                    } else {
                                                        guard2 = 1;
                                                    }
                                                    while (true) {
                                                        if (guard2 != 0) {
                                                            EventPump.pump();
                                                            guard2 = 0;
                                                            continue;
                                                        }
                                                        if (!QueueMonitor.drain()) {
                                                            CycleCounter.cycle();
                                                            int guard4;
                                                            if (RetryCounter.attempts > 0) {
                                                                guard4 = 0;
                                                            } else {
                                                                guard4 = 1;
                                                            }
                                                            while (true) {
                                                                if (guard4 != 0) {
                                                                    RetryCounter.tick();
                                                                    guard4 = 0;
                                                                    continue;
                                                                }
                                                                if (FlowDispatcher.rewind() >= 0) {
                                                                    SessionGate.open();
                                                                    key = "\u06d9\u06e8\u06e0";
                                                                    continue dispatch;
                                                                }
                                                                StateMachineRunner5.advance();
                                                                guard4 = 1;
                                                            }
                                                        }
                                                        FlowRunner2.ensure();
                                                        guard2 = 1;
                                                    }
                                                }
                                            // A pure transition: the key is replaced and the next
                                            // pass selects again.
                                            case 1739393:
                                                key = "\u06d7\u06ec\u06d6";
                                                continue dispatch;
                                            // Leaves when LevelMeter.level is zero or below,
                                            // polling TaskQueue first. A positive level flips the
                                            // ToggleSwitch and reads CacheState.size() before the
                                            // level is read again.
                                            case 1740025:
                                                {
                                                    int guard2;
                                                    if (CheckpointStore.saved < 0) {
                                                        guard2 = 0;
                                                    } else {
                                                        guard2 = 1;
                                                    }
                                                    while (true) {
                                                        if (guard2 != 0) {
                                                            CacheState.size();
                                                            guard2 = 0;
                                                            continue;
                                                        }
                                                        if (LevelMeter.level <= 0) {
                                                            TaskQueue.poll();
                                                            key = "\u06e1\u06d9\u06e2";
                                                            continue dispatch;
                                                        }
                                                        ToggleSwitch.flip();
                                                        guard2 = 1;
                                                    }
                                                }
                                            // A negative ClockSource.skew re-dispatches at once.
                                            // Because sentinel() is -17, guard2 starts at 0. The
                                            // loop then leaves when StateMachineRunner5.advance()
                                            // returns true, counting StateMachineRunner2 first.
                                            // Both exits store the same key.
                                            case 1740058:
                                                {
                                                    if (ClockSource.skew < 0) {
                                                        key = "\u06da\u06ec\u06e4";
                                                        continue dispatch;
                                                    }
                                                    int guard2;
                                                    if (sentinel() <= 0) {
                                                        guard2 = 0;
                                                    } else {
                                                        guard2 = 1;
                                                    }
                                                    while (true) {
                                                        if (guard2 != 0) {
                                                            FlowRunner2.ensure();
                                                            guard2 = 0;
                                                            continue;
                                                        }
                                                        if (StateMachineRunner5.advance()) {
                                                            StateMachineRunner2.count();
                                                            key = "\u06da\u06ec\u06e4";
                                                            continue dispatch;
                                                        }
                                                        RateLimiter.acquire();
                                                        guard2 = 1;
                                                    }
                                                }
                                            // Only a negative LevelMeter.level gets past
                                            // Heartbeat.beat(). Bootstrap.begin() then runs and
                                            // the inner loop waits for FlowDispatcher.enabled,
                                            // calling ControlFlowDispatcher.choose() once before
                                            // the key change. While disabled, BufferPool.reclaim()
                                            // and Bootstrap.begin() alternate.
                                            case 1741201:
                                                {
                                                    int guard2;
                                                    if (CheckpointStore.saved <= 0) {
                                                        guard2 = 0;
                                                    } else {
                                                        guard2 = 1;
                                                    }
                                                    while (true) {
                                                        if (guard2 != 0) {
                                                            SignalLatch.release();
                                                            guard2 = 0;
                                                            continue;
                                                        }
                                                        if (LevelMeter.level < 0) {
                                                            Bootstrap.begin();
                                                            int guard3;
                                                            if (StateMachineRunner2.count() <= 0) {
                                                                guard3 = 0;
                                                            } else {
                                                                guard3 = 1;
                                                            }
                                                            while (true) {
                                                                if (guard3 != 0) {
                                                                    Bootstrap.begin();
                                                                    guard3 = 0;
                                                                    continue;
                                                                }
                                                                if (FlowDispatcher.enabled) {
                                                                    int next = ControlFlowDispatcher.choose() - 1;
                                                                    key = "\u06e4\u06e0\u06d6";
                                                                    continue dispatch;
                                                                }
                                                                BufferPool.reclaim();
                                                                guard3 = 1;
                                                            }
                                                        }
                                                        Heartbeat.beat();
                                                        guard2 = 1;
                                                    }
                                                }
                                            // Leaves when CacheState.stale is false, after
                                            // QueueMonitor.drain(). A stale cache syncs SyncFlag
                                            // and takes a token before the flag is read again. The
                                            // key it stores is the same literal the settle loop
                                            // stores.
                                            case 1741957:
                                                {
                                                    int guard2;
                                                    if (PhaseTracker.phase < 0) {
                                                        guard2 = 0;
                                                    } else {
                                                        guard2 = 1;
                                                    }
                                                    while (true) {
                                                        if (guard2 != 0) {
                                                            TokenBucket.take();
                                                            guard2 = 0;
                                                            continue;
                                                        }
                                                        if (!CacheState.stale) {
                                                            QueueMonitor.drain();
                                                            key = "\u06da\u06e1\u06ec";
                                                            continue dispatch;
                                                        }
                                                        SyncFlag.sync();
                                                        guard2 = 1;
                                                    }
                                                }
                                            // sentinel() < 0 holds, so guard2 starts at 0. A
                                            // SessionGate.depth of zero or more acquires the lock
                                            // and re-dispatches. A negative depth pumps events and
                                            // calls ScoreKeeper.score() before depth is read
                                            // again.
                                            case 1742290:
                                                {
                                                    int guard2;
                                                    if (sentinel() < 0) {
                                                        guard2 = 0;
                                                    } else {
                                                        guard2 = 1;
                                                    }
                                                    while (true) {
                                                        if (guard2 != 0) {
                                                            ScoreKeeper.score();
                                                            guard2 = 0;
                                                            continue;
                                                        }
                                                        if (SessionGate.depth >= 0) {
                                                            LockHolder.acquire();
                                                            key = "\u06ec\u06dc\u06db";
                                                            continue dispatch;
                                                        }
                                                        EventPump.pump();
                                                        guard2 = 1;
                                                    }
                                                }
                                            // Leaves once PayloadDecoder.valid is true, pumping
                                            // events first. Until then StateDispatcher2.load()
                                            // and, through the guard, StateMachineRunner2.count()
                                            // repeat.
                                            case 1743643:
                                                {
                                                    int guard2;
                                                    if (EventPump.pending <= 0) {
                                                        guard2 = 0;
                                                    } else {
                                                        guard2 = 1;
                                                    }
                                                    while (true) {
                                                        if (guard2 != 0) {
                                                            StateMachineRunner2.count();
                                                            guard2 = 0;
                                                            continue;
                                                        }
                                                        if (PayloadDecoder.valid) {
                                                            EventPump.pump();
                                                            key = "\u06d8\u06e1\u06e2";
                                                            continue dispatch;
                                                        }
                                                        StateDispatcher2.load();
                                                        guard2 = 1;
                                                    }
                                                }
                                            // The case that opens the file. It needs
                                            // ControlFlowDispatcher.choose() to be zero or below
                                            // and ControlFlowDispatcher.locked to be false. It
                                            // then returns hashStream's result once
                                            // StateDispatcher2.capacity is positive. A positive
                                            // choose() advances StateMachineRunner5 and may rewind
                                            // FlowDispatcher before choose() is asked again.
                                            case 1743888:
                                                {
                                                    int guard2;
                                                    if (TaskQueue.depth < 0) {
                                                        guard2 = 0;
                                                    } else {
                                                        guard2 = 1;
                                                    }
                                                    while (true) {
                                                        if (guard2 != 0) {
                                                            FlowDispatcher.rewind();
                                                            guard2 = 0;
                                                            continue;
                                                        }
                                                        if (ControlFlowDispatcher.choose() <= 0) {
                                                            int guard3;
                                                            if (offset <= 0) {
                                                                guard3 = 0;
                                                            } else {
                                                                guard3 = 1;
                                                            }
                                                            while (true) {
                                                                if (guard3 != 0) {
                                                                    QueueMonitor.drain();
                                                                    guard3 = 0;
                                                                    continue;
                                                                }
                                                                if (!ControlFlowDispatcher.locked) {
                                                                    // Opening here throws FileNotFoundException when the
                                                                    // file is missing, is a directory or cannot be
                                                                    // opened for reading. The exception leaves fileHash,
                                                                    // as its throws clause declares. No code in fileHash
                                                                    // closes the stream; that is left to hashStream.
                                                                    FileInputStream in = new FileInputStream(file);
                                                                    int guard4;
                                                                    if (StateRunner2.write() > 0) {
                                                                        guard4 = 0;
                                                                    } else {
                                                                        guard4 = 1;
                                                                    }
                                                                    while (true) {
                                                                        if (guard4 != 0) {
                                                                            StateMachine.poll();
                                                                            guard4 = 0;
                                                                            continue;
                                                                        }
                                                                        if (StateDispatcher2.capacity > 0) {
                                                                            // hashStream tries to close the stream before it
                                                                            // returns, and yields either the hex digest string
                                                                            // or null when hashing failed with an Exception.
                                                                            return hashStream(in);
                                                                        }
                                                                        SessionGate.open();
                                                                        guard4 = 1;
                                                                    }
                                                                }
                                                                ModeSelector.select();
                                                                guard3 = 1;
                                                            }
                                                        }
                                                        StateMachineRunner5.advance();
                                                        guard2 = 1;
                                                    }
                                                }
                                            // A positive RetryCounter.attempts re-dispatches
                                            // directly. Otherwise the loop waits for
                                            // ReadyProbe.ready, stepping StepCounter before the
                                            // key change. Each miss counts StateMachineRunner2 and
                                            // steps again. Both exits store the same key.
                                            case 1748343:
                                                {
                                                    if (RetryCounter.attempts > 0) {
                                                        key = "\u06e2\u06e5\u06e2";
                                                        continue dispatch;
                                                    }
                                                    int guard2;
                                                    if (ClockSource.skew < 0) {
                                                        guard2 = 0;
                                                    } else {
                                                        guard2 = 1;
                                                    }
                                                    while (true) {
                                                        if (guard2 != 0) {
                                                            StepCounter.step();
                                                            guard2 = 0;
                                                            continue;
                                                        }
                                                        if (ReadyProbe.ready) {
                                                            StepCounter.step();
                                                            key = "\u06e2\u06e5\u06e2";
                                                            continue dispatch;
                                                        }
                                                        StateMachineRunner2.count();
                                                        guard2 = 1;
                                                    }
                                                }
                                            // A CacheState.size() of zero or more with
                                            // FlowRunner2.ensure() true saves a checkpoint and
                                            // breaks finish, so the Watchdog loop runs next. A
                                            // false ensure() changes the key instead. A negative
                                            // size saves and verifies again before size is read.
                                            case 1748426:
                                                {
                                                    int guard2;
                                                    if (CycleCounter.cycles >= 0) {
                                                        guard2 = 0;
                                                    } else {
                                                        guard2 = 1;
                                                    }
                                                    while (true) {
                                                        if (guard2 != 0) {
                                                            StateMachine5.verify();
                                                            guard2 = 0;
                                                            continue;
                                                        }
                                                        if (CacheState.size() >= 0) {
                                                            if (!FlowRunner2.ensure()) {
                                                                key = "\u06e8\u06e4\u06d6";
                                                                continue dispatch;
                                                            }
                                                            CheckpointStore.save();
                                                            break finish;
                                                        }
                                                        CheckpointStore.save();
                                                        guard2 = 1;
                                                    }
                                                }
                                            // Jumps to the WorkerPool.idle test after the switch,
                                            // skipping the key assignment that follows it.
                                            case 1749613:
                                                break verify;
                                            // Works only while FlowRunner2.done is false. A
                                            // positive TokenBucket.take() re-dispatches at once.
                                            // Zero or below enters a loop that waits for
                                            // CacheState.stale to be false, polling TaskQueue
                                            // before the same key change. Example: take()
                                            // returning 2 re-dispatches; 0 enters the stale loop.
                                            // A done runner refreshes PayloadDecoder and ticks
                                            // ClockSource.
                                            case 1749759:
                                                {
                                                    int guard2;
                                                    if (StateDispatcher2.capacity >= 0) {
                                                        guard2 = 0;
                                                    } else {
                                                        guard2 = 1;
                                                    }
                                                    while (true) {
                                                        if (guard2 != 0) {
                                                            ClockSource.tick();
                                                            guard2 = 0;
                                                            continue;
                                                        }
                                                        if (!FlowRunner2.done) {
                                                            int taken = TokenBucket.take();
                                                            if (taken > 0) {
                                                                int next = taken + 1;
                                                                key = "\u06d7\u06df\u06df";
                                                                continue dispatch;
                                                            }
                                                            int guard4;
                                                            if (CycleCounter.cycle() >= 0) {
                                                                guard4 = 0;
                                                            } else {
                                                                guard4 = 1;
                                                            }
                                                            while (true) {
                                                                if (guard4 != 0) {
                                                                    ControlFlowDispatcher.choose();
                                                                    guard4 = 0;
                                                                    continue;
                                                                }
                                                                if (!CacheState.stale) {
                                                                    TaskQueue.poll();
                                                                    key = "\u06d7\u06df\u06df";
                                                                    continue dispatch;
                                                                }
                                                                WindowTracker.shift();
                                                                guard4 = 1;
                                                            }
                                                        }
                                                        PayloadDecoder.refresh();
                                                        guard2 = 1;
                                                    }
                                                }
                                            // SignalLatch.release() both sets the first guard and,
                                            // once SessionGate.open() is true, chooses the exit. A
                                            // true release re-dispatches; a false one polls
                                            // StateMachine and breaks verify. A closed gate counts
                                            // StateMachineRunner2 and refreshes PayloadDecoder.
                                            case 1751514:
                                                {
                                                    int guard2;
                                                    if (SignalLatch.release()) {
                                                        guard2 = 0;
                                                    } else {
                                                        guard2 = 1;
                                                    }
                                                    while (true) {
                                                        if (guard2 != 0) {
                                                            PayloadDecoder.refresh();
                                                            guard2 = 0;
                                                            continue;
                                                        }
                                                        if (SessionGate.open()) {
                                                            if (SignalLatch.release()) {
                                                                key = "\u06e2\u06e0\u06eb";
                                                                continue dispatch;
                                                            }
                                                            StateMachine.poll();
                                                            break verify;
                                                        }
                                                        StateMachineRunner2.count();
                                                        guard2 = 1;
                                                    }
                                                }
                                            // A pinned WindowTracker re-dispatches at once.
                                            // Otherwise the loop waits for WorkerPool.hold() to be
                                            // true, pumping events first. StepCounter.step() runs
                                            // on every miss, and twice when LockHolder.holders is
                                            // zero or below. Both exits store the same key.
                                            case 1751779:
                                                {
                                                    if (WindowTracker.pinned) {
                                                        key = "\u06dc\u06da\u06d9";
                                                        continue dispatch;
                                                    }
                                                    int guard2;
                                                    if (LockHolder.holders > 0) {
                                                        guard2 = 0;
                                                    } else {
                                                        guard2 = 1;
                                                    }
                                                    while (true) {
                                                        if (guard2 != 0) {
                                                            StepCounter.step();
                                                            guard2 = 0;
                                                            continue;
                                                        }
                                                        if (WorkerPool.hold()) {
                                                            EventPump.pump();
                                                            key = "\u06dc\u06da\u06d9";
                                                            continue dispatch;
                                                        }
                                                        StepCounter.step();
                                                        guard2 = 1;
                                                    }
                                                }
                                            // Plain break from the switch: the key assignment
                                            // after it runs, and the next pass selects with that
                                            // key.
                                            case 1752819:
                                                break;
                                            case 1755482:
                                                break finish;
                                            case 1755535:
                                                break settle;
                                            // Needs LockHolder.holders to be positive.
                                            // FlowDispatcher.rewind() then runs and the loop waits
                                            // for SessionGate.open(), calling Bootstrap.begin()
                                            // before the key change. A set SignalLatch.latched
                                            // makes StateRunner2.write() run first. While holders
                                            // is zero or below, CacheState.size() and
                                            // CheckpointStore.save() repeat.
                                            case 1759083:
                                                {
                                                    int guard2;
                                                    if (!ControlFlowDispatcher.locked) {
                                                        guard2 = 0;
                                                    } else {
                                                        guard2 = 1;
                                                    }
                                                    while (true) {
                                                        if (guard2 != 0) {
                                                            CheckpointStore.save();
                                                            guard2 = 0;
                                                            continue;
                                                        }
                                                        if (LockHolder.holders > 0) {
                                                            FlowDispatcher.rewind();
                                                            int guard4;
                                                            if (!SignalLatch.latched) {
                                                                guard4 = 0;
                                                            } else {
                                                                guard4 = 1;
                                                            }
                                                            while (true) {
                                                                if (guard4 != 0) {
                                                                    StateRunner2.write();
                                                                    guard4 = 0;
                                                                    continue;
                                                                }
                                                                if (SessionGate.open()) {
                                                                    Bootstrap.begin();
                                                                    key = "\u06e4\u06e8\u06e7";
                                                                    continue dispatch;
                                                                }
                                                                ToggleSwitch.flip();
                                                                guard4 = 1;
                                                            }
                                                        }
                                                        CacheState.size();
                                                        guard2 = 1;
                                                    }
                                                }
                                            // Handles select results not listed above. A negative
                                            // StateMachine.poll() with FlowRunner2.ensure() false
                                            // restarts at the initial key. With ensure() true,
                                            // StateRunner2.write() runs and the two breaks reach
                                            // the key assignment after the switch. A poll of zero
                                            // or more ticks RetryCounter and refreshes
                                            // PayloadDecoder.
                                            default:
                                                {
                                                    int guard2;
                                                    if (SessionGate.depth >= 0) {
                                                        guard2 = 0;
                                                    } else {
                                                        guard2 = 1;
                                                    }
                                                    while (true) {
                                                        if (guard2 != 0) {
                                                            PayloadDecoder.refresh();
                                                            guard2 = 0;
                                                            continue;
                                                        }
                                                        if (StateMachine.poll() < 0) {
                                                            if (!FlowRunner2.ensure()) {
                                                                key = "\u06e5\u06eb\u06d9";
                                                                continue dispatch;
                                                            }
                                                            StateRunner2.write();
                                                            break;
                                                        }
                                                        RetryCounter.tick();
                                                        guard2 = 1;
                                                    }
                                                    break;
                                                }
                                        }
                                        // The plain break below leaves the guard1 loop, so this
                                        // behaves like continue dispatch with the stored key.
                                        key = "\u06dc\u06e2\u06d6";
                                        break;
                                    }
                                    // Reached by break verify. A positive WorkerPool.idle stores a
                                    // key and ends the pass the same way. Otherwise
                                    // StateMachine5.verify() runs and control falls into the
                                    // settle loop below.
                                    if (WorkerPool.idle > 0) {
                                        key = "\u06e8\u06e5\u06ec";
                                        break;
                                    }
                                    StateMachine5.verify();
                                }
                                // Reached by break settle or by falling out of the idle test.
                                // StateMachine5.verify() is called for the guard and again as the
                                // exit test. A true result calls WorkerPool.hold() and
                                // re-dispatches. A false result polls StateMachine and calls
                                // ControlFlowDispatcher.choose() before verifying again.
                                int guard2;
                                if (StateMachine5.verify()) {
                                    guard2 = 0;
                                } else {
                                    guard2 = 1;
                                }
                                while (true) {
                                    if (guard2 != 0) {
                                        ControlFlowDispatcher.choose();
                                        guard2 = 0;
                                        continue;
                                    }
                                    if (StateMachine5.verify()) {
                                        WorkerPool.hold();
                                        key = "\u06da\u06e1\u06ec";
                                        continue dispatch;
                                    }
                                    StateMachine.poll();
                                    guard2 = 1;
                                }
                            }
                            // Reached only by break finish, since the settle loop never completes.
                            // Re-dispatches once Watchdog.kick() returns false, after
                            // BufferPool.reclaim(). Each true kick syncs SyncFlag and calls
                            // ControlFlowDispatcher.choose().
                            int guard2;
                            if (StateMachine.armed) {
                                guard2 = 0;
                            } else {
                                guard2 = 1;
                            }
                            while (true) {
                                if (guard2 != 0) {
                                    ControlFlowDispatcher.choose();
                                    guard2 = 0;
                                    continue;
                                }
                                if (!Watchdog.kick()) {
                                    BufferPool.reclaim();
                                    key = "\u06e1\u06d6\u06ec";
                                    continue dispatch;
                                }
                                SyncFlag.sync();
                                guard2 = 1;
                            }
                        }
                        sentinel();
                        guard1 = 1;
                    }
                }
            }
            // Runs only while FlowRunner2.ensure() returns true, before dispatch starts.
            CacheState.size();
            guard = 1;
        }
    }

    // Hex digest of the stream's contents; the stream is closed afterwards.
    public static String hashStream(FileInputStream in) {
        // Dispatch starts once StateDispatcher2.capacity is zero or more; each miss pumps events
        // and rewinds FlowDispatcher. From here on the stream belongs to this method. The hashing
        // case tries to close it on every exit, before it returns a value or rethrows.
        int guard;
        if (Heartbeat.interval >= 0) {
            guard = 0;
        } else {
            guard = 1;
        }
        while (true) {
            if (guard != 0) {
                FlowDispatcher.rewind();
                guard = 0;
                continue;
            }
            if (StateDispatcher2.capacity >= 0) {
                // Initial key; the default case stores this same literal again while BufferPool is
                // not full.
                String key = "\u06dc\u06e5\u06e7";
                // A pass goes on only when LockHolder.holders is positive. Otherwise sentinel() is
                // called, its value discarded, and FlowRunner2.ensure() runs through the guard
                // before holders is read again. A true WorkerPool.hold() skips the first ensure().
                dispatch: while (true) {
                    int guard1;
                    if (WorkerPool.hold()) {
                        guard1 = 0;
                    } else {
                        guard1 = 1;
                    }
                    while (true) {
                        if (guard1 != 0) {
                            FlowRunner2.ensure();
                            guard1 = 0;
                            continue;
                        }
                        if (LockHolder.holders > 0) {
                            // break finish skips the Bootstrap loop and resumes at the paused test
                            // after this block. A plain break out of the switch runs the Bootstrap
                            // loop instead, and that loop leaves only by continue dispatch.
                            finish: {
                                switch (StateMachine.select(key)) {
                                    // Leaves once SlotAllocator.free is zero or more, syncing
                                    // SyncFlag first. A negative free takes a token and, through
                                    // the guard, beats Heartbeat before free is read again.
                                    case 1738112:
                                        {
                                            int guard2;
                                            if (CycleCounter.cycles > 0) {
                                                guard2 = 0;
                                            } else {
                                                guard2 = 1;
                                            }
                                            while (true) {
                                                if (guard2 != 0) {
                                                    Heartbeat.beat();
                                                    guard2 = 0;
                                                    continue;
                                                }
                                                if (SlotAllocator.free >= 0) {
                                                    SyncFlag.sync();
                                                    key = "\u06e4\u06e4\u06d8";
                                                    continue dispatch;
                                                }
                                                TokenBucket.take();
                                                guard2 = 1;
                                            }
                                        }
                                    // Jumps past the Bootstrap loop straight to the paused test.
                                    case 1739095:
                                        break finish;
                                    // Requires ToggleSwitch.on to be false. ModeSelector.select()
                                    // then runs and the loop waits for EventPump.pending to be
                                    // zero or below, allocating a slot before the key change.
                                    // While on is true, SignalLatch.release() and Heartbeat.beat()
                                    // repeat.
                                    case 1739290:
                                        {
                                            int guard2;
                                            if (StateMachine5.verify()) {
                                                guard2 = 0;
                                            } else {
                                                guard2 = 1;
                                            }
                                            while (true) {
                                                if (guard2 != 0) {
                                                    Heartbeat.beat();
                                                    guard2 = 0;
                                                    continue;
                                                }
                                                if (!ToggleSwitch.on) {
                                                    ModeSelector.select();
                                                    int guard3;
                                                    if (StateMachine.armed) {
                                                        guard3 = 0;
                                                    } else {
                                                        guard3 = 1;
                                                    }
                                                    while (true) {
                                                        if (guard3 != 0) {
                                                            StateMachine.poll();
                                                            guard3 = 0;
                                                            continue;
                                                        }
                                                        if (EventPump.pending <= 0) {
                                                            SlotAllocator.allocate();
                                                            key = "\u06e4\u06eb\u06da";
                                                            continue dispatch;
                                                        }
                                                        CycleCounter.cycle();
                                                        guard3 = 1;
                                                    }
                                                }
                                                SignalLatch.release();
                                                guard2 = 1;
                                            }
                                        }
                                    // A failed CheckpointStore.save() polls TaskQueue. A positive
                                    // count re-dispatches. Zero or below selects a mode, and the
                                    // two breaks leave the loop and the switch for the Bootstrap
                                    // loop. Example: poll() returning 1 re-dispatches, 0 breaks
                                    // out. A successful save drains the queue and polls
                                    // StateMachine.
                                    case 1740245:
                                        {
                                            int guard2;
                                            if (ClockSource.tick()) {
                                                guard2 = 0;
                                            } else {
                                                guard2 = 1;
                                            }
                                            while (true) {
                                                if (guard2 != 0) {
                                                    StateMachine.poll();
                                                    guard2 = 0;
                                                    continue;
                                                }
                                                if (!CheckpointStore.save()) {
                                                    int polled = TaskQueue.poll();
                                                    if (polled > 0) {
                                                        int next = polled - 1;
                                                        key = "\u06eb\u06e0\u06d9";
                                                        continue dispatch;
                                                    }
                                                    ModeSelector.select();
                                                    break;
                                                }
                                                QueueMonitor.drain();
                                                guard2 = 1;
                                            }
                                            break;
                                        }
                                    // Zero or fewer StepCounter.steps re-dispatches at once.
                                    // Otherwise the loop waits for StepCounter.step() to return a
                                    // negative value, advancing StateMachineRunner5 on each miss.
                                    // Both exits store the same key.
                                    case 1740762:
                                        {
                                            if (StepCounter.steps <= 0) {
                                                key = "\u06d6\u06e1\u06eb";
                                                continue dispatch;
                                            }
                                            int guard2;
                                            if (!PayloadDecoder.refresh()) {
                                                guard2 = 0;
                                            } else {
                                                guard2 = 1;
                                            }
                                            while (true) {
                                                if (guard2 != 0) {
                                                    StateMachineRunner5.advance();
                                                    guard2 = 0;
                                                    continue;
                                                }
                                                if (StepCounter.step() < 0) {
                                                    CycleCounter.cycle();
                                                    key = "\u06d6\u06e1\u06eb";
                                                    continue dispatch;
                                                }
                                                StateMachineRunner5.advance();
                                                guard2 = 1;
                                            }
                                        }
                                    // After Heartbeat.beat() returns true, a negative
                                    // WindowTracker.shift() re-dispatches. A shift of zero or more
                                    // kicks the Watchdog and breaks finish. A false beat advances
                                    // StateMachineRunner5 and may tick RetryCounter.
                                    case 1743971:
                                        {
                                            int guard2;
                                            if (StateMachineRunner2.paused) {
                                                guard2 = 0;
                                            } else {
                                                guard2 = 1;
                                            }
                                            while (true) {
                                                if (guard2 != 0) {
                                                    RetryCounter.tick();
                                                    guard2 = 0;
                                                    continue;
                                                }
                                                if (Heartbeat.beat()) {
                                                    int shifted = WindowTracker.shift();
                                                    if (shifted < 0) {
                                                        int next = shifted - 1;
                                                        key = "\u06d7\u06e2\u06e2";
                                                        continue dispatch;
                                                    }
                                                    Watchdog.kick();
                                                    break finish;
                                                }
                                                StateMachineRunner5.advance();
                                                guard2 = 1;
                                            }
                                        }
                                    // Handles select results not listed above. When BufferPool is
                                    // not full the pass restarts with the initial key. When it is
                                    // full, EventPump.pump() runs and control falls through into
                                    // the hashing case below.
                                    default:
                                        {
                                            if (!BufferPool.full) {
                                                key = "\u06dc\u06e5\u06e7";
                                                continue dispatch;
                                            }
                                            EventPump.pump();
                                        }
                                    // The hashing case; its nested labeled blocks set the order of
                                    // cleanup. On success, computed is left, the stream closed and
                                    // the value returned. An Exception prints its trace and breaks
                                    // failed. A Throwable that escapes the inner try closes the
                                    // stream and is rethrown. closed leads to the final return,
                                    // and closeFailed prints the close error first.
                                    case 1743998:
                                        {
                                            String value;
                                            closed: {
                                                IOException closeError;
                                                closeFailed: {
                                                    failed: {
                                                        try {
                                                            // value stays null unless the digest completes, so
                                                            // every path that follows a caught Exception returns
                                                            // null.
                                                            value = null;
                                                            try {
                                                                int guard2;
                                                                // Each step below (channel, size, mapping, algorithm
                                                                // name, MessageDigest, update, digest) runs once per
                                                                // entry into this case. Every inner guard loop
                                                                // either moves on to the next step or retries only
                                                                // its own test. ToggleSwitch.on decides whether
                                                                // sentinel() runs before ReadyProbe.ready is first
                                                                // read.
                                                                if (!ToggleSwitch.on) {
                                                                    guard2 = 0;
                                                                } else {
                                                                    guard2 = 1;
                                                                }
                                                                computed: while (true) {
                                                                    if (guard2 != 0) {
                                                                        sentinel();
                                                                        guard2 = 0;
                                                                        continue;
                                                                    }
                                                                    if (ReadyProbe.ready) {
                                                                        // The channel belongs to the stream, so closing in
                                                                        // later also closes the channel that the mapping was
                                                                        // made from.
                                                                        FileChannel channel = in.getChannel();
                                                                        FileChannel.MapMode mode = FileChannel.MapMode.READ_ONLY;
                                                                        int guard3;
                                                                        if (SignalLatch.release()) {
                                                                            guard3 = 0;
                                                                        } else {
                                                                            guard3 = 1;
                                                                        }
                                                                        while (true) {
                                                                            if (guard3 != 0) {
                                                                                QueueMonitor.drain();
                                                                                guard3 = 0;
                                                                                continue;
                                                                            }
                                                                            if (SessionGate.open()) {
                                                                                // The channel's size is read once and used as the
                                                                                // mapping length, so the digest covers the whole
                                                                                // file. For an empty file the size is 0 and the
                                                                                // digest is taken over no input. A file over 2 GB
                                                                                // can't be mapped in one piece: map throws, and
                                                                                // the method returns null, not a partial digest.
                                                                                long size = channel.size();
                                                                                int guard4;
                                                                                if (WorkerPool.hold()) {
                                                                                    guard4 = 0;
                                                                                } else {
                                                                                    guard4 = 1;
                                                                                }
                                                                                while (true) {
                                                                                    if (guard4 != 0) {
                                                                                        StateMachine.poll();
                                                                                        guard4 = 0;
                                                                                        continue;
                                                                                    }
                                                                                    if (ModeSelector.select()) {
                                                                                        // Makes a read-only mapping starting at offset 0. A
                                                                                        // failure here throws IOException, which the
                                                                                        // Exception handler below catches, so the method
                                                                                        // then returns null.
                                                                                        MappedByteBuffer byteBuffer = channel.map(mode,
                                                                                                0L, size);
                                                                                        int guard5;
                                                                                        if (Bootstrap.stage <= 0) {
                                                                                            guard5 = 0;
                                                                                        } else {
                                                                                            guard5 = 1;
                                                                                        }
                                                                                        while (true) {
                                                                                            if (guard5 != 0) {
                                                                                                SyncFlag.sync();
                                                                                                guard5 = 0;
                                                                                                continue;
                                                                                            }
                                                                                            if (ReadyProbe.ready) {
                                                                                                // DigestAlgorithm.name() supplies the algorithm
                                                                                                // name. An unknown name makes
                                                                                                // MessageDigest.getInstance throw
                                                                                                // NoSuchAlgorithmException, which the same Exception
                                                                                                // handler catches.
                                                                                                String algorithm = DigestAlgorithm.name();
                                                                                                int guard6;
                                                                                                if (StateMachine5.matched > 0) {
                                                                                                guard6 = 0;
                                                                                                } else {
                                                                                                guard6 = 1;
                                                                                                }
                                                                                                while (true) {
                                                                                                if (guard6 != 0) {
                                                                                                WorkerPool.hold();
                                                                                                guard6 = 0;
                                                                                                continue;
                                                                                                }
                                                                                                if (WorkerPool.hold()) {
                                                                                                MessageDigest digest = MessageDigest.getInstance(algorithm);
                                                                                                int guard7;
                                                                                                if (ModeSelector.mode >= 0) {
                                                                                                guard7 = 0;
                                                                                                } else {
                                                                                                guard7 = 1;
                                                                                                }
                                                                                                while (true) {
                                                                                                if (guard7 != 0) {
                                                                                                CacheState.size();
                                                                                                guard7 = 0;
                                                                                                continue;
                                                                                                }
                                                                                                // sentinel() returns -17, so this branch is taken
                                                                                                // and the mapped buffer is fed to the digest.
                                                                                                // update(ByteBuffer) consumes the bytes from the
                                                                                                // buffer's position to its limit.
                                                                                                if (sentinel() < 0) {
                                                                                                digest.update(byteBuffer);
                                                                                                int guard8;
                                                                                                if (StateMachineRunner2.count() < 0) {
                                                                                                guard8 = 0;
                                                                                                } else {
                                                                                                guard8 = 1;
                                                                                                }
                                                                                                while (true) {
                                                                                                if (guard8 != 0) {
                                                                                                RetryCounter.tick();
                                                                                                guard8 = 0;
                                                                                                continue;
                                                                                                }
                                                                                                // digest() is reached only when Watchdog.timeout is
                                                                                                // zero or below and RetryCounter.attempts is zero or
                                                                                                // more. Each miss retries only these tests, so
                                                                                                // update() is not repeated.
                                                                                                if (Watchdog.timeout <= 0) {
                                                                                                int guard9;
                                                                                                if (WindowTracker.pinned) {
                                                                                                guard9 = 0;
                                                                                                } else {
                                                                                                guard9 = 1;
                                                                                                }
                                                                                                while (true) {
                                                                                                if (guard9 != 0) {
                                                                                                ReadyProbe.check();
                                                                                                guard9 = 0;
                                                                                                continue;
                                                                                                }
                                                                                                if (RetryCounter.attempts >= 0) {
                                                                                                // digest() finishes the hash and resets the
                                                                                                // MessageDigest, so it is called only once per
                                                                                                // stream.
                                                                                                byte[] hash = digest.digest();
                                                                                                int guard10;
                                                                                                if (StateDispatcher2.load() < 0) {
                                                                                                guard10 = 0;
                                                                                                } else {
                                                                                                guard10 = 1;
                                                                                                }
                                                                                                while (true) {
                                                                                                if (guard10 != 0) {
                                                                                                SlotAllocator.allocate();
                                                                                                guard10 = 0;
                                                                                                continue;
                                                                                                }
                                                                                                // sentinel() < 0 holds, so the conversion below runs
                                                                                                // on the first pass.
                                                                                                if (sentinel() < 0) {
                                                                                                // Signum 1 makes the bytes read as a non-negative
                                                                                                // number, and the format pads it with leading zeros
                                                                                                // to two digits per byte. Example: hash bytes 0x00
                                                                                                // 0x0f give 000f, not f.
                                                                                                BigInteger number = new BigInteger(1, hash);
                                                                                                value = String.format("%0" + (hash.length * 2) + "x", number);
                                                                                                // With a non-null stream, computed is left so that
                                                                                                // the stream is closed before value is returned.
                                                                                                if (in != null) {
                                                                                                break computed;
                                                                                                }
                                                                                                return value;
                                                                                                }
                                                                                                SignalLatch.release();
                                                                                                guard10 = 1;
                                                                                                }
                                                                                                }
                                                                                                SignalLatch.release();
                                                                                                guard9 = 1;
                                                                                                }
                                                                                                }
                                                                                                ModeSelector.select();
                                                                                                guard8 = 1;
                                                                                                }
                                                                                                }
                                                                                                QueueMonitor.drain();
                                                                                                guard7 = 1;
                                                                                                }
                                                                                                }
                                                                                                ScoreKeeper.score();
                                                                                                guard6 = 1;
                                                                                                }
                                                                                            }
                                                                                            Watchdog.kick();
                                                                                            guard5 = 1;
                                                                                        }
                                                                                    }
                                                                                    FlowDispatcher.rewind();
                                                                                    guard4 = 1;
                                                                                }
                                                                            }
                                                                            LockHolder.acquire();
                                                                            guard3 = 1;
                                                                        }
                                                                    }
                                                                    Bootstrap.begin();
                                                                    guard2 = 1;
                                                                }
                                                            } catch (Exception ex) {
                                                                ex.printStackTrace();
                                                                break failed;
                                                            }
                                                        } catch (Throwable t) {
                                                            int guard2;
                                                            if (TaskQueue.depth <= 0) {
                                                                guard2 = 0;
                                                            } else {
                                                                guard2 = 1;
                                                            }
                                                            while (true) {
                                                                if (guard2 != 0) {
                                                                    ReadyProbe.check();
                                                                    guard2 = 0;
                                                                    continue;
                                                                }
                                                                // Closing waits for BufferPool.reclaim() to be zero
                                                                // or below; each positive result polls TaskQueue and
                                                                // checks ReadyProbe first.
                                                                if (BufferPool.reclaim() <= 0) {
                                                                    if (in != null) {
                                                                        try {
                                                                            in.close();
                                                                        } catch (IOException closeEx) {
                                                                            int guard3;
                                                                            if (WorkerPool.hold()) {
                                                                                guard3 = 0;
                                                                            } else {
                                                                                guard3 = 1;
                                                                            }
                                                                            while (true) {
                                                                                if (guard3 != 0) {
                                                                                    FlowDispatcher.rewind();
                                                                                    guard3 = 0;
                                                                                    continue;
                                                                                }
                                                                                if (ControlFlowDispatcher.choose() < 0) {
                                                                                    closeEx.printStackTrace();
                                                                                    throw t;
                                                                                }
                                                                                RateLimiter.acquire();
                                                                                guard3 = 1;
                                                                            }
                                                                        }
                                                                        int guard3;
                                                                        if (StateMachineRunner5.advance()) {
                                                                            guard3 = 0;
                                                                        } else {
                                                                            guard3 = 1;
                                                                        }
                                                                        while (true) {
                                                                            if (guard3 != 0) {
                                                                                Heartbeat.beat();
                                                                                guard3 = 0;
                                                                                continue;
                                                                            }
                                                                            // After a successful close, t is rethrown once
                                                                            // ToggleSwitch.on is false; while it is true,
                                                                            // buffers are reclaimed and Heartbeat beats between
                                                                            // checks.
                                                                            if (!ToggleSwitch.on) {
                                                                                break;
                                                                            }
                                                                            BufferPool.reclaim();
                                                                            guard3 = 1;
                                                                        }
                                                                    }
                                                                    throw t;
                                                                }
                                                                TaskQueue.poll();
                                                                guard2 = 1;
                                                            }
                                                        }
                                                        // Success path. Only break computed reaches here,
                                                        // and that break requires in to be non-null, so
                                                        // close() is called on a live stream. A clean close
                                                        // goes to closed; an IOException is kept for the
                                                        // closeFailed handler.
                                                        try {
                                                            in.close();
                                                            break closed;
                                                        } catch (IOException ex) {
                                                            closeError = ex;
                                                            break closeFailed;
                                                        }
                                                    }
                                                    // The failed path after an Exception. value is still
                                                    // null here, so both the direct return and the route
                                                    // through closed return null.
                                                    if (in != null) {
                                                        try {
                                                            in.close();
                                                        } catch (IOException ex) {
                                                            closeError = ex;
                                                            break closeFailed;
                                                        }
                                                        int guard2;
                                                        if (ClockSource.tick()) {
                                                            guard2 = 0;
                                                        } else {
                                                            guard2 = 1;
                                                        }
                                                        while (true) {
                                                            if (guard2 != 0) {
                                                                ReadyProbe.check();
                                                                guard2 = 0;
                                                                continue;
                                                            }
                                                            // The close succeeded. The loop breaks closed once
                                                            // SignalLatch.release() returns true, calling
                                                            // WorkerPool.hold() and ReadyProbe.check() between
                                                            // tries.
                                                            if (SignalLatch.release()) {
                                                                break closed;
                                                            }
                                                            WorkerPool.hold();
                                                            guard2 = 1;
                                                        }
                                                    }
                                                    // Reached only when in is null, so no close is
                                                    // attempted.
                                                    return value;
                                                }
                                                // closeFailed: the close error is printed once
                                                // SlotAllocator.free is zero or more. The loop then
                                                // breaks out and the method falls through to the
                                                // final return, so a failed close still returns the
                                                // value already computed.
                                                int guard2;
                                                if (StateMachineRunner2.paused) {
                                                    guard2 = 0;
                                                } else {
                                                    guard2 = 1;
                                                }
                                                while (true) {
                                                    if (guard2 != 0) {
                                                        WorkerPool.hold();
                                                        guard2 = 0;
                                                        continue;
                                                    }
                                                    if (SlotAllocator.free >= 0) {
                                                        closeError.printStackTrace();
                                                        int guard3;
                                                        if (CycleCounter.cycle() > 0) {
                                                            guard3 = 0;
                                                        } else {
                                                            guard3 = 1;
                                                        }
                                                        while (true) {
                                                            if (guard3 != 0) {
                                                                CacheState.size();
                                                                guard3 = 0;
                                                                continue;
                                                            }
                                                            if (StateRunner2.write() > 0) {
                                                                break;
                                                            }
                                                            WindowTracker.shift();
                                                            guard3 = 1;
                                                        }
                                                        break;
                                                    }
                                                    TokenBucket.take();
                                                    guard2 = 1;
                                                }
                                            }
                                            // Reached by break closed or after a close failure.
                                            // The loop leaves once LevelMeter.sample() returns
                                            // false. value is then returned: the hex digest on
                                            // success, null after an Exception.
                                            int guard2;
                                            if (!Watchdog.kick()) {
                                                guard2 = 0;
                                            } else {
                                                guard2 = 1;
                                            }
                                            while (true) {
                                                if (guard2 != 0) {
                                                    RateLimiter.acquire();
                                                    guard2 = 0;
                                                    continue;
                                                }
                                                if (!LevelMeter.sample()) {
                                                    break;
                                                }
                                                CheckpointStore.save();
                                                guard2 = 1;
                                            }
                                            return value;
                                        }
                                    // Only a negative Watchdog.timeout gets past Heartbeat.beat().
                                    // A slot is then allocated and the loop waits for a positive
                                    // SessionGate.depth, draining the queue before the key change.
                                    // A false ModeSelector.select() at entry verifies
                                    // StateMachine5 first.
                                    case 1747407:
                                        {
                                            int guard2;
                                            if (ModeSelector.select()) {
                                                guard2 = 0;
                                            } else {
                                                guard2 = 1;
                                            }
                                            while (true) {
                                                if (guard2 != 0) {
                                                    StateMachine5.verify();
                                                    guard2 = 0;
                                                    continue;
                                                }
                                                if (Watchdog.timeout < 0) {
                                                    SlotAllocator.allocate();
                                                    int guard4;
                                                    if (CheckpointStore.saved <= 0) {
                                                        guard4 = 0;
                                                    } else {
                                                        guard4 = 1;
                                                    }
                                                    while (true) {
                                                        if (guard4 != 0) {
                                                            EventPump.pump();
                                                            guard4 = 0;
                                                            continue;
                                                        }
                                                        if (SessionGate.depth > 0) {
                                                            QueueMonitor.drain();
                                                            key = "\u06d8\u06e8\u06e5";
                                                            continue dispatch;
                                                        }
                                                        StateDispatcher2.load();
                                                        guard4 = 1;
                                                    }
                                                }
                                                Heartbeat.beat();
                                                guard2 = 1;
                                            }
                                        }
                                    // A paused StateMachineRunner2 re-dispatches; otherwise
                                    // ControlFlowDispatcher.choose() runs and control falls into
                                    // the next case.
                                    case 1753286:
                                        {
                                            int flag = StateMachineRunner2.paused ? 1 : 0;
                                            if (flag != 0) {
                                                int next = flag - 1;
                                                key = "\u06e0\u06d7\u06e7";
                                                continue dispatch;
                                            }
                                            ControlFlowDispatcher.choose();
                                        }
                                    // Leaves once StateMachineRunner5.limit is positive, calling
                                    // ControlFlowDispatcher.choose() first. Each miss shifts the
                                    // window and saves a checkpoint through the guard. It stores
                                    // the same key literal as the case above it.
                                    case 1747408:
                                        {
                                            int guard2;
                                            if (RateLimiter.acquire() < 0) {
                                                guard2 = 0;
                                            } else {
                                                guard2 = 1;
                                            }
                                            while (true) {
                                                if (guard2 != 0) {
                                                    CheckpointStore.save();
                                                    guard2 = 0;
                                                    continue;
                                                }
                                                if (StateMachineRunner5.limit > 0) {
                                                    ControlFlowDispatcher.choose();
                                                    key = "\u06e0\u06d7\u06e7";
                                                    continue dispatch;
                                                }
                                                WindowTracker.shift();
                                                guard2 = 1;
                                            }
                                        }
                                    // A pure transition: the key is replaced and the next pass
                                    // selects again.
                                    case 1748710:
                                        key = "\u06e1\u06e2\u06e7";
                                        continue dispatch;
                                    // A FlowRunner2 that is not done re-dispatches at once.
                                    // Otherwise the loop waits for a negative PhaseTracker.phase,
                                    // reclaiming buffers before the same key change. Each miss
                                    // drains QueueMonitor and polls TaskQueue.
                                    case 1751246:
                                        {
                                            if (!FlowRunner2.done) {
                                                key = "\u06ec\u06d8\u06e7";
                                                continue dispatch;
                                            }
                                            int guard2;
                                            if (!QueueMonitor.drain()) {
                                                guard2 = 0;
                                            } else {
                                                guard2 = 1;
                                            }
                                            while (true) {
                                                if (guard2 != 0) {
                                                    TaskQueue.poll();
                                                    guard2 = 0;
                                                    continue;
                                                }
                                                if (PhaseTracker.phase < 0) {
                                                    BufferPool.reclaim();
                                                    key = "\u06ec\u06d8\u06e7";
                                                    continue dispatch;
                                                }
                                                QueueMonitor.drain();
                                                guard2 = 1;
                                            }
                                        }
                                    // Needs a positive CycleCounter.cycle(). A negative
                                    // StateDispatcher2.load() re-dispatches at once. Otherwise the
                                    // loop waits for ClockSource.tick() to return true, acquiring
                                    // the RateLimiter before the same key change. Example: load()
                                    // returning -1 re-dispatches; 0 enters the tick loop.
                                    case 1751640:
                                        {
                                            int guard2;
                                            if (StateMachineRunner2.paused) {
                                                guard2 = 0;
                                            } else {
                                                guard2 = 1;
                                            }
                                            while (true) {
                                                if (guard2 != 0) {
                                                    RateLimiter.acquire();
                                                    guard2 = 0;
                                                    continue;
                                                }
                                                if (CycleCounter.cycle() > 0) {
                                                    int loaded = StateDispatcher2.load();
                                                    if (loaded < 0) {
                                                        int next = loaded + 1;
                                                        key = "\u06e4\u06d7\u06e1";
                                                        continue dispatch;
                                                    }
                                                    int guard4;
                                                    if (!FlowRunner2.done) {
                                                        guard4 = 0;
                                                    } else {
                                                        guard4 = 1;
                                                    }
                                                    while (true) {
                                                        if (guard4 != 0) {
                                                            CacheState.size();
                                                            guard4 = 0;
                                                            continue;
                                                        }
                                                        if (ClockSource.tick()) {
                                                            RateLimiter.acquire();
                                                            key = "\u06e4\u06d7\u06e1";
                                                            continue dispatch;
                                                        }
                                                        StateMachineRunner2.count();
                                                        guard4 = 1;
                                                    }
                                                }
                                                SlotAllocator.allocate();
                                                guard2 = 1;
                                            }
                                        }
                                    // Leaves once EventPump.pending is zero or below, calling
                                    // Bootstrap.begin() first. Each miss loads StateDispatcher2
                                    // and runs Bootstrap.begin() again through the guard.
                                    case 1751859:
                                        {
                                            int guard2;
                                            if (WorkerPool.hold()) {
                                                guard2 = 0;
                                            } else {
                                                guard2 = 1;
                                            }
                                            while (true) {
                                                if (guard2 != 0) {
                                                    Bootstrap.begin();
                                                    guard2 = 0;
                                                    continue;
                                                }
                                                if (EventPump.pending <= 0) {
                                                    Bootstrap.begin();
                                                    key = "\u06e0\u06d7\u06e6";
                                                    continue dispatch;
                                                }
                                                StateDispatcher2.load();
                                                guard2 = 1;
                                            }
                                        }
                                    // A negative QueueMonitor.backlog re-dispatches; otherwise
                                    // CycleCounter.cycle() runs and control falls into the next
                                    // case.
                                    case 1755237:
                                        {
                                            if (QueueMonitor.backlog < 0) {
                                                key = "\u06ec\u06e4\u06df";
                                                continue dispatch;
                                            }
                                            CycleCounter.cycle();
                                        }
                                    // A false SyncFlag.sync() allocates a slot. A positive
                                    // allocation re-dispatches at once; zero or below loops until
                                    // Bootstrap.stage is zero or below. A true sync beats
                                    // Heartbeat and polls StateMachine before syncing again. Both
                                    // exits store the same key.
                                    case 1759335:
                                        {
                                            int guard2;
                                            if (CacheState.size() > 0) {
                                                guard2 = 0;
                                            } else {
                                                guard2 = 1;
                                            }
                                            while (true) {
                                                if (guard2 != 0) {
                                                    StateMachine.poll();
                                                    guard2 = 0;
                                                    continue;
                                                }
                                                if (!SyncFlag.sync()) {
                                                    int allocated = SlotAllocator.allocate();
                                                    if (allocated > 0) {
                                                        int next = allocated + 1;
                                                        key = "\u06e8\u06e5\u06d7";
                                                        continue dispatch;
                                                    }
                                                    int guard4;
                                                    if (!FlowRunner2.ensure()) {
                                                        guard4 = 0;
                                                    } else {
                                                        guard4 = 1;
                                                    }
                                                    while (true) {
                                                        if (guard4 != 0) {
                                                            SlotAllocator.allocate();
                                                            guard4 = 0;
                                                            continue;
                                                        }
                                                        if (Bootstrap.stage <= 0) {
                                                            Bootstrap.begin();
                                                            key = "\u06e8\u06e5\u06d7";
                                                            continue dispatch;
                                                        }
                                                        Watchdog.kick();
                                                        guard4 = 1;
                                                    }
                                                }
                                                Heartbeat.beat();
                                                guard2 = 1;
                                            }
                                        }
                                    // Leaves when PayloadDecoder.refresh() returns false, reading
                                    // CacheState.size() first. Each true refresh ticks
                                    // RetryCounter and beats Heartbeat.
                                    case 1755514:
                                        {
                                            int guard2;
                                            if (Bootstrap.begin()) {
                                                guard2 = 0;
                                            } else {
                                                guard2 = 1;
                                            }
                                            while (true) {
                                                if (guard2 != 0) {
                                                    Heartbeat.beat();
                                                    guard2 = 0;
                                                    continue;
                                                }
                                                if (!PayloadDecoder.refresh()) {
                                                    int next = CacheState.size() - 1;
                                                    key = "\u06e6\u06db\u06db";
                                                    continue dispatch;
                                                }
                                                RetryCounter.tick();
                                                guard2 = 1;
                                            }
                                        }
                                    // Plain break to the Bootstrap loop after the switch.
                                    case 1758244:
                                        break;
                                    // After StateMachineRunner5.advance() returns true,
                                    // StateMachineRunner2.count() runs and the loop waits for
                                    // SyncFlag.dirty to be false, polling TaskQueue before the key
                                    // change. Each failed advance pumps events and advances
                                    // PhaseTracker.
                                    case 1758971:
                                        {
                                            int guard2;
                                            if (!FlowRunner2.ensure()) {
                                                guard2 = 0;
                                            } else {
                                                guard2 = 1;
                                            }
                                            while (true) {
                                                if (guard2 != 0) {
                                                    PhaseTracker.advance();
                                                    guard2 = 0;
                                                    continue;
                                                }
                                                if (StateMachineRunner5.advance()) {
                                                    StateMachineRunner2.count();
                                                    int guard4;
                                                    if (CacheState.size() >= 0) {
                                                        guard4 = 0;
                                                    } else {
                                                        guard4 = 1;
                                                    }
                                                    while (true) {
                                                        if (guard4 != 0) {
                                                            CycleCounter.cycle();
                                                            guard4 = 0;
                                                            continue;
                                                        }
                                                        if (!SyncFlag.dirty) {
                                                            TaskQueue.poll();
                                                            key = "\u06e8\u06dc\u06d9";
                                                            continue dispatch;
                                                        }
                                                        StateDispatcher2.load();
                                                        guard4 = 1;
                                                    }
                                                }
                                                EventPump.pump();
                                                guard2 = 1;
                                            }
                                        }
                                }
                                // Reached by the plain switch breaks. A FlowRunner2 that is not
                                // done ticks RetryCounter, and the loop waits for
                                // StateMachine.armed, cycling CycleCounter before the key change.
                                // A done runner polls StateMachine and advances PhaseTracker
                                // before done is read again.
                                int guard2;
                                if (Bootstrap.begin()) {
                                    guard2 = 0;
                                } else {
                                    guard2 = 1;
                                }
                                while (true) {
                                    if (guard2 != 0) {
                                        PhaseTracker.advance();
                                        guard2 = 0;
                                        continue;
                                    }
                                    if (!FlowRunner2.done) {
                                        RetryCounter.tick();
                                        int guard4;
                                        if (RateLimiter.throttled) {
                                            guard4 = 0;
                                        } else {
                                            guard4 = 1;
                                        }
                                        while (true) {
                                            if (guard4 != 0) {
                                                PhaseTracker.advance();
                                                guard4 = 0;
                                                continue;
                                            }
                                            if (StateMachine.armed) {
                                                CycleCounter.cycle();
                                                key = "\u06d9\u06da\u06db";
                                                continue dispatch;
                                            }
                                            SignalLatch.release();
                                            guard4 = 1;
                                        }
                                    }
                                    StateMachine.poll();
                                    guard2 = 1;
                                }
                            }
                            // Reached by break finish, because the Bootstrap loop above never
                            // completes. A paused StateMachineRunner2 stores a key, and the plain
                            // break leaves the guard1 loop, ending the pass like continue
                            // dispatch. When it is not paused, the loop waits for
                            // PhaseTracker.advance() to return false and syncs before storing the
                            // same key.
                            int flag = StateMachineRunner2.paused ? 1 : 0;
                            if (flag != 0) {
                                int next = flag - 1;
                                key = "\u06d7\u06e8\u06eb";
                                break;
                            }
                            int guard3;
                            if (StateMachineRunner2.paused) {
                                guard3 = 0;
                            } else {
                                guard3 = 1;
                            }
                            while (true) {
                                if (guard3 != 0) {
                                    LevelMeter.sample();
                                    guard3 = 0;
                                    continue;
                                }
                                if (!PhaseTracker.advance()) {
                                    SyncFlag.sync();
                                    key = "\u06d7\u06e8\u06eb";
                                    continue dispatch;
                                }
                                BufferPool.reclaim();
                                guard3 = 1;
                            }
                        }
                        // Reached only while LockHolder.holders is zero or below. sentinel()'s
                        // value is discarded, and FlowRunner2.ensure() follows through the guard.
                        sentinel();
                        guard1 = 1;
                    }
                }
            }
            // Runs only while StateDispatcher2.capacity is negative, before dispatch starts.
            EventPump.pump();
            guard = 1;
        }
    }

    /**
     * Returns the constant -17 and does nothing else. So every sentinel() < 0 and sentinel() <= 0
     * test in this class holds, and every guard set from one starts at 0.
     */
    public static int sentinel() {
        return -17;
    }
}
