/*
 * Runs two loops that move a string state through a switch keyed by StateMachine.keyOf, calling
 * helper classes whose results or fields pick the next state. The constructor and name() share one
 * shape: a prelude flag decides whether a reset-style call runs before a gate test, and once the
 * gate passes, a labeled dispatch loop keeps rewriting the state until its single exit is reached.
 * The constructor leaves only when StateMachineRunner.finish() returns true, and name() leaves
 * only when StateRunner2.write() is zero or more. The static field initialized and the constant
 * from offset() feed branch decisions inside the constructor.
 */
package android;

public class StateMachineRunner3 {
   /**
    * In this class it is read only by the constructor's first case, where it decides whether
    * StateMachine5.isEmpty() runs before the first Bridge.closed test; no code here writes it, so
    * it keeps the default false unless set from outside.
    */
   public static boolean initialized;

   // Steps through the encoded state string until a terminal case returns.
   public StateMachineRunner3() {
      // The flag chosen here only decides whether the first pass of the outer loop calls
      // StateDispatcher.reset() before anything else; for example, when StateLoop.isReady() is
      // true, flag is 1, the first pass resets and clears it, and the second pass reaches the
      // capacity test.
      int flag;
      if(!StateLoop.isReady()) {
         flag = 0;
      } else {
         flag = 1;
      }

      // Each pass either enters the dispatch loop, which it leaves only through the return in case
      // 1759233, or calls StateMachineRunner6.poll() and sets flag so the next pass resets before
      // testing capacity again; while capacity stays zero or above, this cycle repeats.
      while(true) {
         if(flag != 0) {
            StateDispatcher.reset();
            flag = 0;
            continue;
         }

         // The state loop starts only when ControlFlowRunner.capacity is negative; zero or any
         // positive value sends control to the poll-and-reset step at the bottom of the outer
         // loop.
         if(ControlFlowRunner.capacity < 0) {
            // Starting state for the dispatch loop; the default case can write this same string
            // back, so an unlisted key can lead to a restart from here.
            String state = "\u06e6\u06e6\u06d7";

            // Each continue to this label recomputes loopFlag and re-runs the
            // ControlFlowDispatcher.enabled prelude before the new state is switched on, so every
            // state change passes through that prelude again.
            dispatch:
            while(true) {
               int loopFlag;
               if(!ControlFlowDispatcher.enabled) {
                  loopFlag = 0;
               } else {
                  loopFlag = 1;
               }

               // This loop holds the StateMachine.active gate: while the gate is false it
               // alternates FlagChecker.isSet() and StringDispatcher.hasMore(), and when the
               // switch ends without a continue, the break below leaves it so the dispatch loop
               // starts fresh with the state set after the switch.
               while(true) {
                  if(loopFlag != 0) {
                     StringDispatcher.hasMore();
                     loopFlag = 0;
                     continue;
                  }

                  // The switch runs only while StateMachine.active is true; otherwise no state
                  // change happens on this pass.
                  if(StateMachine.active) {
                     // StateMachine.keyOf turns the current state string into the int that selects
                     // a case; a key with no matching case goes to default.
                     switch(StateMachine.keyOf(state)) {
                     // Each case with a caseFlag loop follows one rule: the flag's first value
                     // decides whether a side call runs before the first test, a failed test runs
                     // a second call and sets the flag, and the case leaves only by writing a new
                     // state and continuing dispatch. Here a negative poll() lets the first
                     // StateMachineRunner4.next() test run without an extra next() call.
                     case 1737844: {
                        int caseFlag;
                        if(StateMachineRunner6.poll() < 0) {
                           caseFlag = 0;
                        } else {
                           caseFlag = 1;
                        }

                        while(true) {
                           if(caseFlag != 0) {
                              StateMachineRunner4.next();
                              caseFlag = 0;
                              continue;
                           }

                           // A positive next() result moves on to the Bridge.closed wait;
                           // otherwise poll() runs, and the flag makes the next pass call next()
                           // once more before a fresh next() result is tested.
                           if(StateMachineRunner4.next() > 0) {
                              FlowRunner.advance();
                              int innerFlag;
                              // When initialized is false the first Bridge.closed test comes at
                              // once; when it is true StateMachine5.isEmpty() runs once before it.
                              if(!initialized) {
                                 innerFlag = 0;
                              } else {
                                 innerFlag = 1;
                              }

                              while(true) {
                                 if(innerFlag != 0) {
                                    StateMachine5.isEmpty();
                                    innerFlag = 0;
                                    continue;
                                 }

                                 // Bridge.closed is the only way out of this inner loop; until it
                                 // turns true, each retry calls Bootstrap2.hold() and then
                                 // StateMachine5.isEmpty().
                                 if(Bridge.closed) {
                                    int discarded = (StateMachine5.isEmpty() ? 1 : 0) + 1;
                                    state = "\u06da\u06e6\u06e1";
                                    continue dispatch;
                                 }

                                 Bootstrap2.hold();
                                 innerFlag = 1;
                              }
                           }

                           StateMachineRunner6.poll();
                           caseFlag = 1;
                        }
                     }
                     // This case re-checks StateMachine.active even though the switch is only
                     // entered with it true; if it is still true the state changes at once without
                     // the Bootstrap.prepare() work below.
                     case 1738758: {
                        if(StateMachine.active) {
                           state = "\u06d6\u06d9\u06d7";
                           continue dispatch;
                        }

                        int caseFlag;
                        // A false Bootstrap.prepare() inserts a StateMachineRunner5.tick() call
                        // before the first Bootstrap2.stopped test.
                        if(Bootstrap.prepare()) {
                           caseFlag = 0;
                        } else {
                           caseFlag = 1;
                        }

                        while(true) {
                           if(caseFlag != 0) {
                              StateMachineRunner5.tick();
                              caseFlag = 0;
                              continue;
                           }

                           // While Bootstrap2.stopped is false the case skips once and moves on;
                           // while it is true each retry calls StateMachineRunner6.poll() and then
                           // StateMachineRunner5.tick().
                           if(!Bootstrap2.stopped) {
                              StateDispatcher4.skip();
                              state = "\u06d6\u06d9\u06d7";
                              continue dispatch;
                           }

                           StateMachineRunner6.poll();
                           caseFlag = 1;
                        }
                     }
                     // A positive tick() result lets the first StateRunner.hasNext() test run at
                     // once; zero or negative inserts a Dispatcher.flush() call first.
                     case 1742101: {
                        int caseFlag;
                        if(StateMachineRunner5.tick() > 0) {
                           caseFlag = 0;
                        } else {
                           caseFlag = 1;
                        }

                        while(true) {
                           if(caseFlag != 0) {
                              Dispatcher.flush();
                              caseFlag = 0;
                              continue;
                           }

                           // StateDispatcher.reset() runs before the state changes, so the reset
                           // always comes before the next dispatch from this case.
                           if(StateRunner.hasNext()) {
                              StateDispatcher.reset();
                              state = "\u06df\u06dc\u06db";
                              continue dispatch;
                           }

                           StateMachineRunner6.poll();
                           caseFlag = 1;
                        }
                     }
                     // When ChainStepC.check() is false the FlowDispatcher.armed test comes first;
                     // when it is true StateMachine.length() runs before it.
                     case 1742254: {
                        int caseFlag;
                        if(!ChainStepC.check()) {
                           caseFlag = 0;
                        } else {
                           caseFlag = 1;
                        }

                        while(true) {
                           if(caseFlag != 0) {
                              StateMachine.length();
                              caseFlag = 0;
                              continue;
                           }

                           // Only when armed is set does this case go on, calling
                           // StateMachineRunner.finish() once and then waiting on
                           // StateDispatcher2.fetch(); while armed is false each retry drains
                           // CounterReaderA and calls StateMachine.length().
                           if(FlowDispatcher.armed) {
                              StateMachineRunner.finish();
                              int innerFlag;
                              // A held StartupRunner inserts a StateDispatcher4.skip() call before
                              // the first fetch() test.
                              if(!StartupRunner.isHeld()) {
                                 innerFlag = 0;
                              } else {
                                 innerFlag = 1;
                              }

                              while(true) {
                                 if(innerFlag != 0) {
                                    StateDispatcher4.skip();
                                    innerFlag = 0;
                                    continue;
                                 }

                                 // A positive fetch() ends the wait; zero or negative polls
                                 // StateMachineRunner6 and skips before fetching again.
                                 if(StateDispatcher2.fetch() > 0) {
                                    int discarded = (FlagChecker.isSet() ? 1 : 0) - 1;
                                    state = "\u06d7\u06d7\u06e6";
                                    continue dispatch;
                                 }

                                 StateMachineRunner6.poll();
                                 innerFlag = 1;
                              }
                           }

                           CounterReaderA.drain();
                           caseFlag = 1;
                        }
                     }
                     // This key has no work of its own and only maps one state to another.
                     case 1742999:
                        state = "\u06db\u06e4\u06e0";
                        continue dispatch;
                     // A StateMachine5.depth of zero or below lets ControlFlowDispatcher.update()
                     // be tested at once; a positive depth calls offset() first.
                     case 1746590: {
                        int caseFlag;
                        if(StateMachine5.depth <= 0) {
                           caseFlag = 0;
                        } else {
                           caseFlag = 1;
                        }

                        while(true) {
                           if(caseFlag != 0) {
                              offset();
                              caseFlag = 0;
                              continue;
                           }

                           // Only a negative update() result leads to the Bridge.closed wait; any
                           // other result runs ControlFlowRunner.refresh() and, through caseFlag,
                           // offset() before update() is called again.
                           if(ControlFlowDispatcher.update() < 0) {
                              StateMachineRunner6.poll();
                              int nestedFlag;
                              // The prelude flag and the exit test both read Bridge.closed: if it
                              // is already true the flag is 0 and the loop exits on its first
                              // test, and if it is false StateMachine.length() and
                              // StateMachineRunner.finish() run on each retry until it changes.
                              if(Bridge.closed) {
                                 nestedFlag = 0;
                              } else {
                                 nestedFlag = 1;
                              }

                              while(true) {
                                 if(nestedFlag != 0) {
                                    StateMachine.length();
                                    nestedFlag = 0;
                                    continue;
                                 }

                                 if(Bridge.closed) {
                                    Dispatcher.flush();
                                    state = "\u06df\u06dc\u06db";
                                    continue dispatch;
                                 }

                                 StateMachineRunner.finish();
                                 nestedFlag = 1;
                              }
                           }

                           ControlFlowRunner.refresh();
                           caseFlag = 1;
                        }
                     }
                     // A positive Cursor2.remaining() skips the first offset() call; the depth
                     // test that follows then decides whether this case goes on to the score wait.
                     case 1747487: {
                        int caseFlag;
                        if(Cursor2.remaining() > 0) {
                           caseFlag = 0;
                        } else {
                           caseFlag = 1;
                        }

                        while(true) {
                           if(caseFlag != 0) {
                              offset();
                              caseFlag = 0;
                              continue;
                           }

                           // Going on needs StateMachine5.depth to be zero or below; otherwise
                           // Bridge.read() runs and, on the next pass, offset() before depth is
                           // read again.
                           if(StateMachine5.depth <= 0) {
                              CounterReaderA.drain();
                              int nestedFlag;
                              // A negative FlowDispatcher2.threshold means
                              // ControlFlowRunner.refresh() runs once before the first score()
                              // test.
                              if(FlowDispatcher2.threshold >= 0) {
                                 nestedFlag = 0;
                              } else {
                                 nestedFlag = 1;
                              }

                              while(true) {
                                 if(nestedFlag != 0) {
                                    ControlFlowRunner.refresh();
                                    nestedFlag = 0;
                                    continue;
                                 }

                                 // A score of zero or below ends the wait after one more
                                 // Cursor2.remaining() call; any positive score decodes a payload
                                 // and refreshes ControlFlowRunner before scoring again.
                                 if(FlowDispatcher2.score() <= 0) {
                                    Cursor2.remaining();
                                    state = "\u06ec\u06e5\u06e0";
                                    continue dispatch;
                                 }

                                 PayloadDecoder.decode();
                                 nestedFlag = 1;
                              }
                           }

                           Bridge.read();
                           caseFlag = 1;
                        }
                     }
                     // When ChainStepC.done is false the state changes at once; the
                     // StateRunner.hasNext() wait below writes the same target, so both paths lead
                     // to one next state.
                     case 1749935: {
                        if(!ChainStepC.done) {
                           state = "\u06e5\u06e8\u06d8";
                           continue dispatch;
                        }

                        int caseFlag;
                        if(StateMachine2.isHeld()) {
                           caseFlag = 0;
                        } else {
                           caseFlag = 1;
                        }

                        while(true) {
                           if(caseFlag != 0) {
                              ControlFlowRunner.refresh();
                              caseFlag = 0;
                              continue;
                           }

                           // A true hasNext() calls ControlFlowDispatcher.update() and leaves; a
                           // false one resets StateDispatcher and then refreshes ControlFlowRunner
                           // before hasNext() is asked again.
                           if(StateRunner.hasNext()) {
                              ControlFlowDispatcher.update();
                              state = "\u06e5\u06e8\u06d8";
                              continue dispatch;
                           }

                           StateDispatcher.reset();
                           caseFlag = 1;
                        }
                     }
                     case 1752710: {
                        int caseFlag;
                        // StateLoop.limit only decides whether Bridge.read() runs before the first
                        // offset() test.
                        if(StateLoop.limit <= 0) {
                           caseFlag = 0;
                        } else {
                           caseFlag = 1;
                        }

                        while(true) {
                           if(caseFlag != 0) {
                              Bridge.read();
                              caseFlag = 0;
                              continue;
                           }

                           // offset() returns the constant -19, so this test is true on its first
                           // evaluation and the case stops StateMachineDriver and moves on at
                           // once.
                           if(offset() < 0) {
                              StateMachineDriver.stop();
                              state = "\u06da\u06eb\u06df";
                              continue dispatch;
                           }

                           ControlFlowDispatcher2.ready();
                           caseFlag = 1;
                        }
                     }
                     case 1752725: {
                        int caseFlag;
                        // A positive FlowDispatcher.length() skips the first
                        // StateMachineDriver.stop() call.
                        if(FlowDispatcher.length() > 0) {
                           caseFlag = 0;
                        } else {
                           caseFlag = 1;
                        }

                        while(true) {
                           if(caseFlag != 0) {
                              StateMachineDriver.stop();
                              caseFlag = 0;
                              continue;
                           }

                           // The case leaves as soon as ChainStepC.check() is false, after one
                           // run() call; while check() stays true, Dispatcher.flush() and then
                           // StateMachineDriver.stop() run before the next check.
                           if(!ChainStepC.check()) {
                              ObfuscatedStateMachine.run();
                              state = "\u06e8\u06dc\u06d9";
                              continue dispatch;
                           }

                           Dispatcher.flush();
                           caseFlag = 1;
                        }
                     }
                     // This key breaks out of the switch with no work, so control reaches the
                     // state assignment after the switch and the dispatch loop restarts.
                     case 1753623:
                        break;
                     case 1755237: {
                        int caseFlag;
                        // A closed Bridge lets the StateRunner.running test come first; an open
                        // one reads from Bridge once beforehand.
                        if(Bridge.closed) {
                           caseFlag = 0;
                        } else {
                           caseFlag = 1;
                        }

                        while(true) {
                           if(caseFlag != 0) {
                              Bridge.read();
                              caseFlag = 0;
                              continue;
                           }

                           // The case waits for StateRunner.running to be false, calling
                           // FlowRunner.advance() and Bridge.read() between checks.
                           if(!StateRunner.running) {
                              StateMachineDriver.stop();
                              state = "\u06e0\u06da\u06d9";
                              continue dispatch;
                           }

                           FlowRunner.advance();
                           caseFlag = 1;
                        }
                     }
                     case 1758040: {
                        // A negative StateMachine3.marker changes state directly; otherwise
                        // StateDispatcher2.fetch() runs and, with no break, control falls through
                        // into the next case's loop.
                        if(StateMachine3.marker < 0) {
                           state = "\u06ec\u06e6\u06e1";
                           continue dispatch;
                        }

                        StateDispatcher2.fetch();
                     }
                     // Reached by its own key or by fall-through from the case above; it leaves
                     // once Cursor2.position is zero or more, calling StateMachineRunner2.hold()
                     // and ChainStepC.check() between tries.
                     case 1759399: {
                        int caseFlag;
                        if(StateMachine.active) {
                           caseFlag = 0;
                        } else {
                           caseFlag = 1;
                        }

                        while(true) {
                           if(caseFlag != 0) {
                              ChainStepC.check();
                              caseFlag = 0;
                              continue;
                           }

                           if(Cursor2.position >= 0) {
                              FlowDispatcher.length();
                              state = "\u06e2\u06eb\u06d8";
                              continue dispatch;
                           }

                           StateMachineRunner2.hold();
                           caseFlag = 1;
                        }
                     }
                     // The constructor's only exit: it returns as soon as
                     // StateMachineRunner.finish() reports true, and until then alternates
                     // CursorTracker.track() and StateRunner2.write(); a positive
                     // StateMachineDriver.lines skips the first write().
                     case 1759233: {
                        int caseFlag;
                        if(StateMachineDriver.lines > 0) {
                           caseFlag = 0;
                        } else {
                           caseFlag = 1;
                        }

                        while(true) {
                           if(caseFlag != 0) {
                              StateRunner2.write();
                              caseFlag = 0;
                              continue;
                           }

                           if(StateMachineRunner.finish()) {
                              return;
                           }

                           CursorTracker.track();
                           caseFlag = 1;
                        }
                     }
                     case 1759367: {
                        int caseFlag;
                        // A loaded PayloadDecoder skips the first StateDispatcher4.skip() call.
                        if(PayloadDecoder.loaded) {
                           caseFlag = 0;
                        } else {
                           caseFlag = 1;
                        }

                        while(true) {
                           if(caseFlag != 0) {
                              StateDispatcher4.skip();
                              caseFlag = 0;
                              continue;
                           }

                           // Once FlowDispatcher.armed is seen the case refreshes
                           // ControlFlowRunner and waits for StateMachine5.depth to reach zero or
                           // below, calling offset() and ControlFlowDispatcher.update() between
                           // checks; while armed is false it scores and skips instead.
                           if(FlowDispatcher.armed) {
                              ControlFlowRunner.refresh();
                              int innerFlag;
                              // A positive ControlFlowDispatcher2.level lets the depth test come
                              // first; otherwise update() runs once before it.
                              if(ControlFlowDispatcher2.level > 0) {
                                 innerFlag = 0;
                              } else {
                                 innerFlag = 1;
                              }

                              while(true) {
                                 if(innerFlag != 0) {
                                    ControlFlowDispatcher.update();
                                    innerFlag = 0;
                                    continue;
                                 }

                                 if(StateMachine5.depth <= 0) {
                                    StateRunner2.write();
                                    state = "\u06e5\u06e7\u06e8";
                                    continue dispatch;
                                 }

                                 offset();
                                 innerFlag = 1;
                              }
                           }

                           FlowDispatcher2.score();
                           caseFlag = 1;
                        }
                     }
                     // Any key not listed lands here, and it waits while Cursor2.remaining() is
                     // zero or below, holding StateMachineRunner2 and reading Bridge between
                     // checks.
                     default: {
                        int caseFlag;
                        if(FlagChecker.isSet()) {
                           caseFlag = 0;
                        } else {
                           caseFlag = 1;
                        }

                        while(true) {
                           if(caseFlag != 0) {
                              Bridge.read();
                              caseFlag = 0;
                              continue;
                           }

                           // A positive count leads to a second remaining() call whose result
                           // picks the path: zero or more returns to the starting state, and a
                           // negative result writes once and breaks out so the state is set after
                           // the switch.
                           if(Cursor2.remaining() > 0) {
                              if(Cursor2.remaining() >= 0) {
                                 state = "\u06e6\u06e6\u06d7";
                                 continue dispatch;
                              }

                              StateRunner2.write();
                              break;
                           }

                           StateMachineRunner2.hold();
                           caseFlag = 1;
                        }
                        break;
                     }
                     }

                     // Only the keys that break out of the switch reach this assignment; every
                     // other case leaves through continue dispatch or, in one case, return.
                     state = "\u06ec\u06e1\u06d6";
                     break;
                  }

                  // Reached when StateMachine.active is false; the flag makes the next pass call
                  // StringDispatcher.hasMore() before active is tested again.
                  FlagChecker.isSet();
                  loopFlag = 1;
               }
            }
         }

         // Reached only when capacity was zero or above; poll() runs and the flag forces a reset
         // on the next pass.
         StateMachineRunner6.poll();
         flag = 1;
      }
   }

   // Steps through the encoded state string until the terminal case returns the provider's value.
   public static String name() {
      // As in the constructor, this flag only decides whether StateDispatcher.reset() runs on the
      // first pass before ControlFlowRunner.refresh() is tested.
      int flag;
      if(!StartupRunner.isHeld()) {
         flag = 0;
      } else {
         flag = 1;
      }

      // The outer loop leaves only through the return in case 1753778; whenever refresh() returns
      // true, Cursor2.remaining() runs, the flag is set, and the next pass resets before calling
      // refresh() again.
      while(true) {
         if(flag != 0) {
            StateDispatcher.reset();
            flag = 0;
            continue;
         }

         // The dispatch loop is entered only when refresh() returns false, and once entered it is
         // never left except by that return.
         if(!ControlFlowRunner.refresh()) {
            String state = "\u06e5\u06dc\u06e5";

            // Every continue here recomputes loopFlag from CounterReaderA.drain(), so each new
            // state is preceded by a drain call and, when drain() is zero or less, a
            // StateDispatcher3.fetch() call.
            dispatch:
            while(true) {
               int loopFlag;
               if(CounterReaderA.drain() > 0) {
                  loopFlag = 0;
               } else {
                  loopFlag = 1;
               }

               // This loop holds the ControlFlowDispatcher2.ready() gate: while ready() is false
               // each retry decodes a payload and calls StateDispatcher3.fetch(), and an unlabeled
               // break from below leaves it so dispatch starts again with the state already set.
               while(true) {
                  if(loopFlag != 0) {
                     StateDispatcher3.fetch();
                     loopFlag = 0;
                     continue;
                  }

                  // Only when ready() returns true is the state switched on.
                  if(ControlFlowDispatcher2.ready()) {
                     // The five nested labeled blocks act as shared tails: a case that breaks out
                     // of one of them skips the rest of the inner blocks and runs the code right
                     // after that block's closing brace. For example, break emptyStep runs the
                     // isEmpty wait, break armedStep the score wait, break stopStep the stop wait,
                     // break cleanupStep the CounterReaderA.empty check, and break flagStep the
                     // fetch wait.
                     flagStep: {
                        cleanupStep: {
                           stopStep: {
                              armedStep: {
                                 emptyStep: {
                                    // Keys that only break to a label go straight to that label's
                                    // tail with no work of their own.
                                    switch(StateMachine.keyOf(state)) {
                                    case 1738744:
                                       break cleanupStep;
                                    case 1739988:
                                       state = "\u06d8\u06e0\u06dc";
                                       continue dispatch;
                                    // Waits until StateMachine5.isEmpty() is false, tracking the
                                    // cursor and calling StateRunner.hasNext() between checks,
                                    // then waits for StateDispatcher.pending and leaves after one
                                    // StateMachineRunner.finish() call.
                                    case 1740214: {
                                       int caseFlag;
                                       if(StateMachine2.count > 0) {
                                          caseFlag = 0;
                                       } else {
                                          caseFlag = 1;
                                       }

                                       while(true) {
                                          if(caseFlag != 0) {
                                             StateRunner.hasNext();
                                             caseFlag = 0;
                                             continue;
                                          }

                                          if(!StateMachine5.isEmpty()) {
                                             FlagChecker.isSet();
                                             int innerFlag;
                                             // A negative StateDispatcher3.limit lets the first
                                             // pending test run without a ready() call; until
                                             // pending is true, update() and ready() alternate.
                                             if(StateDispatcher3.limit < 0) {
                                                innerFlag = 0;
                                             } else {
                                                innerFlag = 1;
                                             }

                                             while(true) {
                                                if(innerFlag != 0) {
                                                   ControlFlowDispatcher2.ready();
                                                   innerFlag = 0;
                                                   continue;
                                                }

                                                if(StateDispatcher.pending) {
                                                   StateMachineRunner.finish();
                                                   state = "\u06e8\u06e2\u06e0";
                                                   continue dispatch;
                                                }

                                                ControlFlowDispatcher.update();
                                                innerFlag = 1;
                                             }
                                          }

                                          CursorTracker.track();
                                          caseFlag = 1;
                                       }
                                    }
                                    case 1740235:
                                       break stopStep;
                                    case 1740804:
                                       break flagStep;
                                    // When poll() is zero or below, StateMachine3.isValid() picks
                                    // a state change if true, or a FlowDispatcher2.score() call
                                    // and the armedStep tail if false; a positive poll() calls
                                    // ChainStepC.check() and, on the next pass,
                                    // StateMachine.length() before polling again.
                                    case 1740834: {
                                       int caseFlag;
                                       if(FlowRunner.index < 0) {
                                          caseFlag = 0;
                                       } else {
                                          caseFlag = 1;
                                       }

                                       while(true) {
                                          if(caseFlag != 0) {
                                             StateMachine.length();
                                             caseFlag = 0;
                                             continue;
                                          }

                                          if(StateMachineRunner6.poll() <= 0) {
                                             if(StateMachine3.isValid()) {
                                                state = "\u06e8\u06db\u06e5";
                                                continue dispatch;
                                             }

                                             FlowDispatcher2.score();
                                             break armedStep;
                                          }

                                          ChainStepC.check();
                                          caseFlag = 1;
                                       }
                                    }
                                    // Both exits of this case write the same state; the inner loop
                                    // is used only when StateMachine.active is true but
                                    // FlowDispatcher.length() is negative, and it then waits for
                                    // active again, calling Bootstrap.prepare() before leaving.
                                    case 1742881: {
                                       int caseFlag;
                                       if(FlowDispatcher2.threshold > 0) {
                                          caseFlag = 0;
                                       } else {
                                          caseFlag = 1;
                                       }

                                       while(true) {
                                          if(caseFlag != 0) {
                                             FlowRunner.advance();
                                             caseFlag = 0;
                                             continue;
                                          }

                                          if(StateMachine.active) {
                                             if(FlowDispatcher.length() >= 0) {
                                                state = "\u06d8\u06e7\u06e5";
                                                continue dispatch;
                                             }

                                             int innerFlag;
                                             // A drain() result of zero or more lets the first
                                             // active test run at once; a negative one inserts a
                                             // ControlFlowDispatcher.update() call.
                                             if(CounterReaderA.drain() >= 0) {
                                                innerFlag = 0;
                                             } else {
                                                innerFlag = 1;
                                             }

                                             while(true) {
                                                if(innerFlag != 0) {
                                                   ControlFlowDispatcher.update();
                                                   innerFlag = 0;
                                                   continue;
                                                }

                                                if(StateMachine.active) {
                                                   Bootstrap.prepare();
                                                   state = "\u06d8\u06e7\u06e5";
                                                   continue dispatch;
                                                }

                                                StateMachineRunner5.tick();
                                                innerFlag = 1;
                                             }
                                          }

                                          // While StateMachine.active is false,
                                          // StateLoop.isReady() and FlowRunner.advance() run
                                          // before active is read again.
                                          StateLoop.isReady();
                                          caseFlag = 1;
                                       }
                                    }
                                    // Leaves when the run() call returns true, calling
                                    // StateMachine.length() first; a false result scores and then
                                    // holds before the next run() call.
                                    case 1743897: {
                                       int caseFlag;
                                       if(Cursor2.remaining() > 0) {
                                          caseFlag = 0;
                                       } else {
                                          caseFlag = 1;
                                       }

                                       while(true) {
                                          if(caseFlag != 0) {
                                             StateMachineRunner2.hold();
                                             caseFlag = 0;
                                             continue;
                                          }

                                          if(ObfuscatedStateMachine.run()) {
                                             StateMachine.length();
                                             state = "\u06db\u06e0\u06e6";
                                             continue dispatch;
                                          }

                                          FlowDispatcher2.score();
                                          caseFlag = 1;
                                       }
                                    }
                                    case 1748766:
                                       break emptyStep;
                                    // Here reset() is the test itself, so it runs on every try:
                                    // zero or below moves on to the StateMachineRunner.count wait,
                                    // while a positive result writes through StateRunner2 and, on
                                    // the next pass, calls StateMachineRunner4.next() before
                                    // reset() again.
                                    case 1749789: {
                                       int caseFlag;
                                       if(Bootstrap.prepare()) {
                                          caseFlag = 0;
                                       } else {
                                          caseFlag = 1;
                                       }

                                       while(true) {
                                          if(caseFlag != 0) {
                                             StateMachineRunner4.next();
                                             caseFlag = 0;
                                             continue;
                                          }

                                          if(StateDispatcher.reset() <= 0) {
                                             StateDispatcher3.fetch();
                                             int nestedFlag;
                                             // An idle StateMachineRunner6 lets the first count
                                             // test run at once; otherwise update() runs once
                                             // before it.
                                             if(StateMachineRunner6.idle) {
                                                nestedFlag = 0;
                                             } else {
                                                nestedFlag = 1;
                                             }

                                             while(true) {
                                                if(nestedFlag != 0) {
                                                   ControlFlowDispatcher.update();
                                                   nestedFlag = 0;
                                                   continue;
                                                }

                                                // A StateMachineRunner.count of zero or more ends
                                                // the wait after a CounterReaderA.drain(); a
                                                // negative count advances FlowRunner and updates
                                                // ControlFlowDispatcher on each try.
                                                if(StateMachineRunner.count >= 0) {
                                                   CounterReaderA.drain();
                                                   state = "\u06e2\u06e6\u06e1";
                                                   continue dispatch;
                                                }

                                                FlowRunner.advance();
                                                nestedFlag = 1;
                                             }
                                          }

                                          StateRunner2.write();
                                          caseFlag = 1;
                                       }
                                    }
                                    // When StateMachine5.isEmpty() is false, a
                                    // FlowDispatcher.length() of zero or more changes state
                                    // directly, while a negative length calls isEmpty() once more
                                    // and breaks to the stopStep tail.
                                    case 1749852: {
                                       int caseFlag;
                                       if(StateMachineRunner2.hold()) {
                                          caseFlag = 0;
                                       } else {
                                          caseFlag = 1;
                                       }

                                       while(true) {
                                          if(caseFlag != 0) {
                                             StateMachineRunner4.next();
                                             caseFlag = 0;
                                             continue;
                                          }

                                          if(!StateMachine5.isEmpty()) {
                                             if(FlowDispatcher.length() >= 0) {
                                                state = "\u06d8\u06e8\u06db";
                                                continue dispatch;
                                             }

                                             StateMachine5.isEmpty();
                                             break stopStep;
                                          }

                                          ControlFlowDispatcher.update();
                                          caseFlag = 1;
                                       }
                                    }
                                    // When StateMachineRunner2.hold() is true, ChainStepC.check()
                                    // picks the route: false changes state, and true drains
                                    // CounterReaderA and breaks to the emptyStep tail.
                                    case 1751710: {
                                       int caseFlag;
                                       if(FlowDispatcher2.score() < 0) {
                                          caseFlag = 0;
                                       } else {
                                          caseFlag = 1;
                                       }

                                       while(true) {
                                          if(caseFlag != 0) {
                                             Bootstrap.prepare();
                                             caseFlag = 0;
                                             continue;
                                          }

                                          if(StateMachineRunner2.hold()) {
                                             int checked = ChainStepC.check() ? 1 : 0;
                                             if(checked == 0) {
                                                int discarded = checked + 1;
                                                state = "\u06e1\u06e4\u06e1";
                                                continue dispatch;
                                             }

                                             CounterReaderA.drain();
                                             break emptyStep;
                                          }

                                          StateRunner.hasNext();
                                          caseFlag = 1;
                                       }
                                    }
                                    // This key breaks out of the switch alone, so control reaches
                                    // the state assignment after the switch and then leaves the
                                    // ready() loop through the break there.
                                    case 1752366:
                                       break;
                                    // Leaves once Bridge.read() returns zero or more, stopping
                                    // StateMachineDriver first; a negative read flushes Dispatcher
                                    // and tracks the cursor before the next read.
                                    case 1752861: {
                                       int caseFlag;
                                       if(StateDispatcher3.limit < 0) {
                                          caseFlag = 0;
                                       } else {
                                          caseFlag = 1;
                                       }

                                       while(true) {
                                          if(caseFlag != 0) {
                                             CursorTracker.track();
                                             caseFlag = 0;
                                             continue;
                                          }

                                          if(Bridge.read() >= 0) {
                                             StateMachineDriver.stop();
                                             state = "\u06e2\u06e8\u06e2";
                                             continue dispatch;
                                          }

                                          Dispatcher.flush();
                                          caseFlag = 1;
                                       }
                                    }
                                    // A positive StateMachineRunner.count skips the first
                                    // Bootstrap2.hold() call; after that, any negative write()
                                    // result holds StateMachineRunner2 and then Bootstrap2 before
                                    // write() is retried.
                                    case 1753778: {
                                       int caseFlag;
                                       if(StateMachineRunner.count > 0) {
                                          caseFlag = 0;
                                       } else {
                                          caseFlag = 1;
                                       }

                                       while(true) {
                                          if(caseFlag != 0) {
                                             Bootstrap2.hold();
                                             caseFlag = 0;
                                             continue;
                                          }

                                          // Only a write() result of zero or more reaches the
                                          // return; no other path in name() produces a value.
                                          if(StateRunner2.write() >= 0) {
                                             return NameProvider.get();
                                          }

                                          StateMachineRunner2.hold();
                                          caseFlag = 1;
                                       }
                                    }
                                    // A StateMachineRunner2.mark of zero or more changes state; a
                                    // negative mark reads from Bridge and breaks to the
                                    // cleanupStep tail.
                                    case 1754558: {
                                       if(StateMachineRunner2.mark >= 0) {
                                          state = "\u06d7\u06d7\u06d8";
                                          continue dispatch;
                                       }

                                       Bridge.read();
                                       break cleanupStep;
                                    }
                                    case 1755218:
                                       break armedStep;
                                    // A positive StateCounter.total ends this case after a
                                    // Bootstrap.prepare() call; otherwise isEmpty() and
                                    // StateDispatcher2.fetch() run between checks.
                                    case 1755430: {
                                       int caseFlag;
                                       if(!Dispatcher.flush()) {
                                          caseFlag = 0;
                                       } else {
                                          caseFlag = 1;
                                       }

                                       while(true) {
                                          if(caseFlag != 0) {
                                             StateDispatcher2.fetch();
                                             caseFlag = 0;
                                             continue;
                                          }

                                          if(StateCounter.total > 0) {
                                             Bootstrap.prepare();
                                             state = "\u06e2\u06e6\u06e1";
                                             continue dispatch;
                                          }

                                          StateMachine5.isEmpty();
                                          caseFlag = 1;
                                       }
                                    }
                                    // Unlisted keys land here; when poll() is zero or below, a
                                    // false Dispatcher.flush() sends the state back to the
                                    // starting value, and a true one stops StateMachineDriver and
                                    // breaks out so the assignment after the switch runs.
                                    default: {
                                       int caseFlag;
                                       if(CounterReaderA.drain() > 0) {
                                          caseFlag = 0;
                                       } else {
                                          caseFlag = 1;
                                       }

                                       while(true) {
                                          if(caseFlag != 0) {
                                             StateCleaner.clean();
                                             caseFlag = 0;
                                             continue;
                                          }

                                          if(StateMachineRunner6.poll() <= 0) {
                                             if(!Dispatcher.flush()) {
                                                state = "\u06e5\u06dc\u06e5";
                                                continue dispatch;
                                             }

                                             StateMachineDriver.stop();
                                             break;
                                          }

                                          ControlFlowDispatcher.update();
                                          caseFlag = 1;
                                       }
                                       break;
                                    }
                                    }

                                    // Reached only by keys that break out of the switch itself;
                                    // the plain break then leaves the ready() loop, because
                                    // labeled blocks are never the target of a break with no
                                    // label.
                                    state = "\u06e6\u06eb\u06d7";
                                    break;
                                 }

                                 // Tail for break emptyStep: it waits until
                                 // StateMachine5.isEmpty() is false, advancing FlowRunner and
                                 // holding Bootstrap2 between checks, and leaves only by changing
                                 // state.
                                 int caseFlag;
                                 if(StateDispatcher3.limit < 0) {
                                    caseFlag = 0;
                                 } else {
                                    caseFlag = 1;
                                 }

                                 while(true) {
                                    if(caseFlag != 0) {
                                       Bootstrap2.hold();
                                       caseFlag = 0;
                                       continue;
                                    }

                                    if(!StateMachine5.isEmpty()) {
                                       FlowDispatcher.length();
                                       state = "\u06dc\u06e2\u06df";
                                       continue dispatch;
                                    }

                                    FlowRunner.advance();
                                    caseFlag = 1;
                                 }
                              }

                              // Tail for break armedStep; the emptyStep tail above never falls
                              // into it because it only leaves through continue, and it waits for
                              // FlowDispatcher2.score() to reach zero or below.
                              int caseFlag;
                              if(FlowDispatcher.armed) {
                                 caseFlag = 0;
                              } else {
                                 caseFlag = 1;
                              }

                              while(true) {
                                 if(caseFlag != 0) {
                                    StateCounter.step();
                                    caseFlag = 0;
                                    continue;
                                 }

                                 if(FlowDispatcher2.score() <= 0) {
                                    StateMachine3.isValid();
                                    state = "\u06e7\u06e5\u06dc";
                                    continue dispatch;
                                 }

                                 ControlFlowDispatcher.update();
                                 caseFlag = 1;
                              }
                           }

                           // Tail for break stopStep: once StateMachineDriver.stop() returns true,
                           // a fetch() of zero or below changes state at once, and a positive
                           // fetch waits for ChainStepC.done to be false before changing to that
                           // same state.
                           int caseFlag;
                           if(StateRunner.hasNext()) {
                              caseFlag = 0;
                           } else {
                              caseFlag = 1;
                           }

                           while(true) {
                              if(caseFlag != 0) {
                                 FlowDispatcher.length();
                                 caseFlag = 0;
                                 continue;
                              }

                              if(StateMachineDriver.stop()) {
                                 int fetched = StateDispatcher3.fetch();
                                 if(fetched <= 0) {
                                    int discarded = fetched - 1;
                                    state = "\u06d9\u06dc\u06e5";
                                    continue dispatch;
                                 }

                                 int nestedFlag;
                                 // A positive StateCounter.step() skips the first poll() call
                                 // before ChainStepC.done is read.
                                 if(StateCounter.step() > 0) {
                                    nestedFlag = 0;
                                 } else {
                                    nestedFlag = 1;
                                 }

                                 while(true) {
                                    if(nestedFlag != 0) {
                                       StateMachineRunner6.poll();
                                       nestedFlag = 0;
                                       continue;
                                    }

                                    if(!ChainStepC.done) {
                                       ControlFlowDispatcher2.ready();
                                       state = "\u06d9\u06dc\u06e5";
                                       continue dispatch;
                                    }

                                    CounterReaderA.drain();
                                    nestedFlag = 1;
                                 }
                              }

                              FlowRunner.advance();
                              caseFlag = 1;
                           }
                        }

                        // Tail for break cleanupStep: when CounterReaderA.empty is false the state
                        // is set and the plain break leaves the ready() loop; when it is true
                        // StateCleaner.clean() runs and control falls out of flagStep into the
                        // fetch wait below.
                        if(!CounterReaderA.empty) {
                           state = "\u06d9\u06db\u06e6";
                           break;
                        }

                        StateCleaner.clean();
                     }

                     // Tail for break flagStep, also reached from the cleanupStep tail; it waits
                     // for a positive StateDispatcher2.fetch(), calling StringDispatcher.hasMore()
                     // and ControlFlowRunner.refresh() between tries.
                     int caseFlag;
                     if(FlagChecker.isSet()) {
                        caseFlag = 0;
                     } else {
                        caseFlag = 1;
                     }

                     while(true) {
                        if(caseFlag != 0) {
                           ControlFlowRunner.refresh();
                           caseFlag = 0;
                           continue;
                        }

                        if(StateDispatcher2.fetch() > 0) {
                           int discarded = (StringDispatcher.hasMore() ? 1 : 0) - 1;
                           state = "\u06e4\u06e6\u06e0";
                           continue dispatch;
                        }

                        StringDispatcher.hasMore();
                        caseFlag = 1;
                     }
                  }

                  // Reached when ready() is false; the flag makes the next pass call
                  // StateDispatcher3.fetch() before ready() is asked again.
                  PayloadDecoder.decode();
                  loopFlag = 1;
               }
            }
         }

         // Reached only when refresh() returned true; the flag forces a StateDispatcher.reset() on
         // the next pass.
         Cursor2.remaining();
         flag = 1;
      }
   }

   /**
    * Always returns the constant -19, so in the constructor any negative test on it is true
    * wherever it is reached, and calls made only in a retry step add no branching.
    */
   public static int offset() {
      return -19;
   }
}
