/*
 * Runs one of several deferred jobs, chosen by the kind value fixed at construction, and casts
 * target and payload to whatever that job needs. Kinds 0 to 25 finish a lottery draw animation:
 * they fill the result views through a MainActivity generator, stop the AnimationDrawable, and
 * decrement a pending count held by the activity, so the shared controls return only when the last
 * running draw ends. Kinds 26 and 27 handle a connection result and a sign-in response for a
 * SignInCoordinator; they share its connecting flag, accessor and scopes, and whichever arrives
 * second asks the broker for the remote service. Kind 28 hands a Bundle to a listener, and every
 * other kind loads, renews or creates a stored app set ID.
 */
package app.lottery.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;
import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import apiclient.SignInCoordinator;
import apimanager.ClientKey;
import apimanager.ConnectionEntry;
import apimanager.ConnectionRegistry;
import apimanager.SignInRequest;
import appset.AppSetIdException;
import appset.AppSetIdManager;
import app.parcel.NamedCount;
import callbacks.BundleListener;
import client.ServiceBroker;
import connection.ConnectionStatus;
import internal.AccountAccessor;
import internal.AccountAccessorProxy;
import internal.ResolveResult;
import internal.ResultChecker;
import internal.ServiceConstants;
import signin.SignInTask;
import tasks.AppSetIdCallbacks;

import java.util.Set;
import java.util.UUID;

/**
 * The three final fields are set once by a constructor, so each run call repeats the same job on
 * the same objects; all per-job state lives in the target, the payload and the activity they
 * reach.
 */
public final class AnimationStepRunnable implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 28 have their own cases, and every other value falls
     * to the app set ID branch, including the 29 set by the second constructor.
     */
    public final int kind;
    /**
     * The object whose fields the chosen case reads: a DrawClickListener, AnimatedClickListener or
     * StartAnimationClickListener for the animation kinds, a SignInCoordinator for 26, a
     * SignInRequest for 27, a BundleListener for 28 and AppSetIdCallbacks otherwise. A target of
     * the wrong type throws ClassCastException when run reaches the cast.
     */
    public final Object target;
    /**
     * The second input of the case: the running AnimationDrawable for kinds 0 to 25, a
     * ConnectionStatus for 26, a SignInTask for 27, a Bundle for 28 and the AppSetIdManager
     * otherwise.
     */
    public final Object payload;

    /**
     * Takes target, then kind, then payload. The app set ID constructor at the end of the class
     * fixes the kind itself and takes the payload first.
     */
    public AnimationStepRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The switch is the whole method. Every case ends in break, and only the app set ID error
        // paths return early after reporting, so no case falls through into the next.
        switch (kind) {

            // Cases 0-25 end a running animation, show the result and re-enable the controls.
            case 0: {
                // The target must be a DrawClickListener. Its fields supply the activity, the two
                // number collections, the eight result text views, the buttons and the auto switch
                // that this case touches.
                DrawClickListener anim = (DrawClickListener) target;

                // The results are filled in while the animation is still visible and before it is
                // hidden below, so the numbers are already in place when the animation view
                // disappears.
                MainActivity.generateEuroJackpotNumbers(
                        anim.activity,
                        anim.numbers,
                        anim.bonusNumbers,
                        anim.resultText1,
                        anim.resultText2,
                        anim.resultText3,
                        anim.resultText4,
                        anim.resultText5,
                        anim.resultText6,
                        anim.resultText7,
                        anim.resultText8,
                        anim.autoSwitch
                );
                // INVISIBLE rather than GONE keeps the view's space in the layout, so the
                // surrounding result views do not shift when it hides.
                anim.animationView.setVisibility(View.INVISIBLE);

                // The payload must be the AnimationDrawable that was playing in that view.
                // Stopping it ends its frame loop; without this it would keep cycling while
                // hidden.
                final AnimationDrawable animated = (AnimationDrawable) payload;
                animated.stop();
                // This draw's reset button is enabled no matter how many other draws are still
                // pending. The shared controls below wait for the count.
                anim.resetButton.setEnabled(true);
                {
                    MainActivity act = anim.activity;
                    // The zero test runs after the decrement, so the draw that brings the count to
                    // zero restores the shared controls. For example, if the count stands at 2,
                    // the first draw to finish leaves 1 and enables only its reset button; the
                    // second leaves 0 and re-enables start, quick pick and the auto switch.
                    MainActivity.decrementPendingCount(act);
                    if (MainActivity.isPendingCountZero(act)) {
                        anim.startButton.setEnabled(true);
                        anim.quickPickButton.setEnabled(true);
                        anim.autoSwitch.setEnabled(true);
                    }
                }
                break;
            }

            case 1: {
                // Cases 1-5 match case 0 step for step except that they call generateSingaporeTotoNumbers.
                DrawClickListener anim = (DrawClickListener) target;

                MainActivity.generateSingaporeTotoNumbers(
                        anim.activity,
                        anim.numbers,
                        anim.bonusNumbers,
                        anim.resultText1,
                        anim.resultText2,
                        anim.resultText3,
                        anim.resultText4,
                        anim.resultText5,
                        anim.resultText6,
                        anim.resultText7,
                        anim.resultText8,
                        anim.autoSwitch
                );
                anim.animationView.setVisibility(View.INVISIBLE);

                final AnimationDrawable animated = (AnimationDrawable) payload;
                animated.stop();
                anim.resetButton.setEnabled(true);
                {
                    MainActivity act = anim.activity;
                    MainActivity.decrementPendingCount(act);
                    if (MainActivity.isPendingCountZero(act)) {
                        anim.startButton.setEnabled(true);
                        anim.quickPickButton.setEnabled(true);
                        anim.autoSwitch.setEnabled(true);
                    }
                }
                break;
            }

            case 2: {
                DrawClickListener anim = (DrawClickListener) target;

                MainActivity.generateSingaporeTotoNumbers(
                        anim.activity,
                        anim.numbers,
                        anim.bonusNumbers,
                        anim.resultText1,
                        anim.resultText2,
                        anim.resultText3,
                        anim.resultText4,
                        anim.resultText5,
                        anim.resultText6,
                        anim.resultText7,
                        anim.resultText8,
                        anim.autoSwitch
                );
                anim.animationView.setVisibility(View.INVISIBLE);

                final AnimationDrawable animated = (AnimationDrawable) payload;
                animated.stop();
                anim.resetButton.setEnabled(true);
                {
                    MainActivity act = anim.activity;
                    MainActivity.decrementPendingCount(act);
                    if (MainActivity.isPendingCountZero(act)) {
                        anim.startButton.setEnabled(true);
                        anim.quickPickButton.setEnabled(true);
                        anim.autoSwitch.setEnabled(true);
                    }
                }
                break;
            }

            case 3: {
                DrawClickListener anim = (DrawClickListener) target;

                MainActivity.generateSingaporeTotoNumbers(
                        anim.activity,
                        anim.numbers,
                        anim.bonusNumbers,
                        anim.resultText1,
                        anim.resultText2,
                        anim.resultText3,
                        anim.resultText4,
                        anim.resultText5,
                        anim.resultText6,
                        anim.resultText7,
                        anim.resultText8,
                        anim.autoSwitch
                );
                anim.animationView.setVisibility(View.INVISIBLE);

                final AnimationDrawable animated = (AnimationDrawable) payload;
                animated.stop();
                anim.resetButton.setEnabled(true);
                {
                    MainActivity act = anim.activity;
                    MainActivity.decrementPendingCount(act);
                    if (MainActivity.isPendingCountZero(act)) {
                        anim.startButton.setEnabled(true);
                        anim.quickPickButton.setEnabled(true);
                        anim.autoSwitch.setEnabled(true);
                    }
                }
                break;
            }

            case 4: {
                DrawClickListener anim = (DrawClickListener) target;

                MainActivity.generateSingaporeTotoNumbers(
                        anim.activity,
                        anim.numbers,
                        anim.bonusNumbers,
                        anim.resultText1,
                        anim.resultText2,
                        anim.resultText3,
                        anim.resultText4,
                        anim.resultText5,
                        anim.resultText6,
                        anim.resultText7,
                        anim.resultText8,
                        anim.autoSwitch
                );
                anim.animationView.setVisibility(View.INVISIBLE);

                final AnimationDrawable animated = (AnimationDrawable) payload;
                animated.stop();
                anim.resetButton.setEnabled(true);
                {
                    MainActivity act = anim.activity;
                    MainActivity.decrementPendingCount(act);
                    if (MainActivity.isPendingCountZero(act)) {
                        anim.startButton.setEnabled(true);
                        anim.quickPickButton.setEnabled(true);
                        anim.autoSwitch.setEnabled(true);
                    }
                }
                break;
            }

            case 5: {
                DrawClickListener anim = (DrawClickListener) target;

                MainActivity.generateSingaporeTotoNumbers(
                        anim.activity,
                        anim.numbers,
                        anim.bonusNumbers,
                        anim.resultText1,
                        anim.resultText2,
                        anim.resultText3,
                        anim.resultText4,
                        anim.resultText5,
                        anim.resultText6,
                        anim.resultText7,
                        anim.resultText8,
                        anim.autoSwitch
                );
                anim.animationView.setVisibility(View.INVISIBLE);

                final AnimationDrawable animated = (AnimationDrawable) payload;
                animated.stop();
                anim.resetButton.setEnabled(true);
                {
                    MainActivity act = anim.activity;
                    MainActivity.decrementPendingCount(act);
                    if (MainActivity.isPendingCountZero(act)) {
                        anim.startButton.setEnabled(true);
                        anim.quickPickButton.setEnabled(true);
                        anim.autoSwitch.setEnabled(true);
                    }
                }
                break;
            }

            // Kinds 6 to 10 do the same work for an AnimatedClickListener. generateSixNumbers
            // fills seven number views and receives the constant 1 as its last argument in all
            // five cases, and the buttons play different roles from case 0.
            case 6: {
                AnimatedClickListener anim = (AnimatedClickListener) target;

                MainActivity.generateSixNumbers(
                        anim.activity,
                        anim.ballNumbers,
                        anim.numberView1,
                        anim.numberView2,
                        anim.numberView3,
                        anim.numberView4,
                        anim.numberView5,
                        anim.numberView6,
                        anim.numberView7,
                        anim.soundSwitch,
                        1
                );
                anim.animationView.setVisibility(View.INVISIBLE);

                final AnimationDrawable animated = (AnimationDrawable) payload;
                animated.stop();
                // Here the stop button comes back at once, while start, reset and the sound switch
                // wait until no draw is pending.
                anim.stopButton.setEnabled(true);
                {
                    MainActivity act = anim.activity;
                    MainActivity.decrementPendingCount(act);
                    // This uses the same activity-wide pending count as the DrawClickListener
                    // cases, so a draw of one kind still pending keeps these controls disabled as
                    // well.
                    if (MainActivity.isPendingCountZero(act)) {
                        anim.startButton.setEnabled(true);
                        anim.resetButton.setEnabled(true);
                        anim.soundSwitch.setEnabled(true);
                    }
                }
                break;
            }

            case 7: {
                AnimatedClickListener anim = (AnimatedClickListener) target;

                MainActivity.generateSixNumbers(
                        anim.activity,
                        anim.ballNumbers,
                        anim.numberView1,
                        anim.numberView2,
                        anim.numberView3,
                        anim.numberView4,
                        anim.numberView5,
                        anim.numberView6,
                        anim.numberView7,
                        anim.soundSwitch,
                        1
                );
                anim.animationView.setVisibility(View.INVISIBLE);

                final AnimationDrawable animated = (AnimationDrawable) payload;
                animated.stop();
                anim.stopButton.setEnabled(true);
                {
                    MainActivity act = anim.activity;
                    MainActivity.decrementPendingCount(act);
                    if (MainActivity.isPendingCountZero(act)) {
                        anim.startButton.setEnabled(true);
                        anim.resetButton.setEnabled(true);
                        anim.soundSwitch.setEnabled(true);
                    }
                }
                break;
            }

            case 8: {
                AnimatedClickListener anim = (AnimatedClickListener) target;

                MainActivity.generateSixNumbers(
                        anim.activity,
                        anim.ballNumbers,
                        anim.numberView1,
                        anim.numberView2,
                        anim.numberView3,
                        anim.numberView4,
                        anim.numberView5,
                        anim.numberView6,
                        anim.numberView7,
                        anim.soundSwitch,
                        1
                );
                anim.animationView.setVisibility(View.INVISIBLE);

                final AnimationDrawable animated = (AnimationDrawable) payload;
                animated.stop();
                anim.stopButton.setEnabled(true);
                {
                    MainActivity act = anim.activity;
                    MainActivity.decrementPendingCount(act);
                    if (MainActivity.isPendingCountZero(act)) {
                        anim.startButton.setEnabled(true);
                        anim.resetButton.setEnabled(true);
                        anim.soundSwitch.setEnabled(true);
                    }
                }
                break;
            }

            case 9: {
                AnimatedClickListener anim = (AnimatedClickListener) target;

                MainActivity.generateSixNumbers(
                        anim.activity,
                        anim.ballNumbers,
                        anim.numberView1,
                        anim.numberView2,
                        anim.numberView3,
                        anim.numberView4,
                        anim.numberView5,
                        anim.numberView6,
                        anim.numberView7,
                        anim.soundSwitch,
                        1
                );
                anim.animationView.setVisibility(View.INVISIBLE);

                final AnimationDrawable animated = (AnimationDrawable) payload;
                animated.stop();
                anim.stopButton.setEnabled(true);
                {
                    MainActivity act = anim.activity;
                    MainActivity.decrementPendingCount(act);
                    if (MainActivity.isPendingCountZero(act)) {
                        anim.startButton.setEnabled(true);
                        anim.resetButton.setEnabled(true);
                        anim.soundSwitch.setEnabled(true);
                    }
                }
                break;
            }

            case 10: {
                AnimatedClickListener anim = (AnimatedClickListener) target;

                MainActivity.generateSixNumbers(
                        anim.activity,
                        anim.ballNumbers,
                        anim.numberView1,
                        anim.numberView2,
                        anim.numberView3,
                        anim.numberView4,
                        anim.numberView5,
                        anim.numberView6,
                        anim.numberView7,
                        anim.soundSwitch,
                        1
                );
                anim.animationView.setVisibility(View.INVISIBLE);

                final AnimationDrawable animated = (AnimationDrawable) payload;
                animated.stop();
                anim.stopButton.setEnabled(true);
                {
                    MainActivity act = anim.activity;
                    MainActivity.decrementPendingCount(act);
                    if (MainActivity.isPendingCountZero(act)) {
                        anim.startButton.setEnabled(true);
                        anim.resetButton.setEnabled(true);
                        anim.soundSwitch.setEnabled(true);
                    }
                }
                break;
            }

            case 11: {
                // Cases 11-15 match case 0 step for step except that they call
                // generateEuroMillionsNumbers.
                DrawClickListener anim = (DrawClickListener) target;

                MainActivity.generateEuroMillionsNumbers(
                        anim.activity,
                        anim.numbers,
                        anim.bonusNumbers,
                        anim.resultText1,
                        anim.resultText2,
                        anim.resultText3,
                        anim.resultText4,
                        anim.resultText5,
                        anim.resultText6,
                        anim.resultText7,
                        anim.resultText8,
                        anim.autoSwitch
                );
                anim.animationView.setVisibility(View.INVISIBLE);

                final AnimationDrawable animated = (AnimationDrawable) payload;
                animated.stop();
                anim.resetButton.setEnabled(true);
                {
                    MainActivity act = anim.activity;
                    MainActivity.decrementPendingCount(act);
                    if (MainActivity.isPendingCountZero(act)) {
                        anim.startButton.setEnabled(true);
                        anim.quickPickButton.setEnabled(true);
                        anim.autoSwitch.setEnabled(true);
                    }
                }
                break;
            }

            case 12: {
                DrawClickListener anim = (DrawClickListener) target;

                MainActivity.generateEuroMillionsNumbers(
                        anim.activity,
                        anim.numbers,
                        anim.bonusNumbers,
                        anim.resultText1,
                        anim.resultText2,
                        anim.resultText3,
                        anim.resultText4,
                        anim.resultText5,
                        anim.resultText6,
                        anim.resultText7,
                        anim.resultText8,
                        anim.autoSwitch
                );
                anim.animationView.setVisibility(View.INVISIBLE);

                final AnimationDrawable animated = (AnimationDrawable) payload;
                animated.stop();
                anim.resetButton.setEnabled(true);
                {
                    MainActivity act = anim.activity;
                    MainActivity.decrementPendingCount(act);
                    if (MainActivity.isPendingCountZero(act)) {
                        anim.startButton.setEnabled(true);
                        anim.quickPickButton.setEnabled(true);
                        anim.autoSwitch.setEnabled(true);
                    }
                }
                break;
            }

            case 13: {
                DrawClickListener anim = (DrawClickListener) target;

                MainActivity.generateEuroMillionsNumbers(
                        anim.activity,
                        anim.numbers,
                        anim.bonusNumbers,
                        anim.resultText1,
                        anim.resultText2,
                        anim.resultText3,
                        anim.resultText4,
                        anim.resultText5,
                        anim.resultText6,
                        anim.resultText7,
                        anim.resultText8,
                        anim.autoSwitch
                );
                anim.animationView.setVisibility(View.INVISIBLE);

                final AnimationDrawable animated = (AnimationDrawable) payload;
                animated.stop();
                anim.resetButton.setEnabled(true);
                {
                    MainActivity act = anim.activity;
                    MainActivity.decrementPendingCount(act);
                    if (MainActivity.isPendingCountZero(act)) {
                        anim.startButton.setEnabled(true);
                        anim.quickPickButton.setEnabled(true);
                        anim.autoSwitch.setEnabled(true);
                    }
                }
                break;
            }

            case 14: {
                DrawClickListener anim = (DrawClickListener) target;

                MainActivity.generateEuroMillionsNumbers(
                        anim.activity,
                        anim.numbers,
                        anim.bonusNumbers,
                        anim.resultText1,
                        anim.resultText2,
                        anim.resultText3,
                        anim.resultText4,
                        anim.resultText5,
                        anim.resultText6,
                        anim.resultText7,
                        anim.resultText8,
                        anim.autoSwitch
                );
                anim.animationView.setVisibility(View.INVISIBLE);

                final AnimationDrawable animated = (AnimationDrawable) payload;
                animated.stop();
                anim.resetButton.setEnabled(true);
                {
                    MainActivity act = anim.activity;
                    MainActivity.decrementPendingCount(act);
                    if (MainActivity.isPendingCountZero(act)) {
                        anim.startButton.setEnabled(true);
                        anim.quickPickButton.setEnabled(true);
                        anim.autoSwitch.setEnabled(true);
                    }
                }
                break;
            }

            case 15: {
                DrawClickListener anim = (DrawClickListener) target;

                MainActivity.generateEuroMillionsNumbers(
                        anim.activity,
                        anim.numbers,
                        anim.bonusNumbers,
                        anim.resultText1,
                        anim.resultText2,
                        anim.resultText3,
                        anim.resultText4,
                        anim.resultText5,
                        anim.resultText6,
                        anim.resultText7,
                        anim.resultText8,
                        anim.autoSwitch
                );
                anim.animationView.setVisibility(View.INVISIBLE);

                final AnimationDrawable animated = (AnimationDrawable) payload;
                animated.stop();
                anim.resetButton.setEnabled(true);
                {
                    MainActivity act = anim.activity;
                    MainActivity.decrementPendingCount(act);
                    if (MainActivity.isPendingCountZero(act)) {
                        anim.startButton.setEnabled(true);
                        anim.quickPickButton.setEnabled(true);
                        anim.autoSwitch.setEnabled(true);
                    }
                }
                break;
            }

            // Kinds 16 to 25 serve a StartAnimationClickListener through
            // generateFiveAndBonusNumbers. The last argument is 0 for kinds 16 to 20 and 1 for
            // kinds 21 to 25, and that is the only difference between the two groups.
            case 16: {
                StartAnimationClickListener anim = (StartAnimationClickListener) target;

                MainActivity.generateFiveAndBonusNumbers(
                        anim.activity,
                        anim.firstInts,
                        anim.secondInts,
                        anim.label1,
                        anim.label2,
                        anim.label3,
                        anim.label4,
                        anim.label5,
                        anim.label6,
                        anim.label7,
                        anim.switchView,
                        0
                );
                // Hidden only after the generator has written the seven labels, as in the other
                // animation cases.
                anim.animationView.setVisibility(View.INVISIBLE);

                final AnimationDrawable animated = (AnimationDrawable) payload;
                animated.stop();
                // buttonB is re-enabled immediately. buttonA, buttonC and the switch view return
                // only when the shared pending count reaches zero.
                anim.buttonB.setEnabled(true);
                {
                    MainActivity act = anim.activity;
                    MainActivity.decrementPendingCount(act);
                    if (MainActivity.isPendingCountZero(act)) {
                        anim.buttonA.setEnabled(true);
                        anim.buttonC.setEnabled(true);
                        anim.switchView.setEnabled(true);
                    }
                }
                break;
            }

            case 17: {
                StartAnimationClickListener anim = (StartAnimationClickListener) target;

                MainActivity.generateFiveAndBonusNumbers(
                        anim.activity,
                        anim.firstInts,
                        anim.secondInts,
                        anim.label1,
                        anim.label2,
                        anim.label3,
                        anim.label4,
                        anim.label5,
                        anim.label6,
                        anim.label7,
                        anim.switchView,
                        0
                );
                anim.animationView.setVisibility(View.INVISIBLE);

                final AnimationDrawable animated = (AnimationDrawable) payload;
                animated.stop();
                anim.buttonB.setEnabled(true);
                {
                    MainActivity act = anim.activity;
                    MainActivity.decrementPendingCount(act);
                    if (MainActivity.isPendingCountZero(act)) {
                        anim.buttonA.setEnabled(true);
                        anim.buttonC.setEnabled(true);
                        anim.switchView.setEnabled(true);
                    }
                }
                break;
            }

            case 18: {
                StartAnimationClickListener anim = (StartAnimationClickListener) target;

                MainActivity.generateFiveAndBonusNumbers(
                        anim.activity,
                        anim.firstInts,
                        anim.secondInts,
                        anim.label1,
                        anim.label2,
                        anim.label3,
                        anim.label4,
                        anim.label5,
                        anim.label6,
                        anim.label7,
                        anim.switchView,
                        0
                );
                anim.animationView.setVisibility(View.INVISIBLE);

                final AnimationDrawable animated = (AnimationDrawable) payload;
                animated.stop();
                anim.buttonB.setEnabled(true);
                {
                    MainActivity act = anim.activity;
                    MainActivity.decrementPendingCount(act);
                    if (MainActivity.isPendingCountZero(act)) {
                        anim.buttonA.setEnabled(true);
                        anim.buttonC.setEnabled(true);
                        anim.switchView.setEnabled(true);
                    }
                }
                break;
            }

            case 19: {
                StartAnimationClickListener anim = (StartAnimationClickListener) target;

                MainActivity.generateFiveAndBonusNumbers(
                        anim.activity,
                        anim.firstInts,
                        anim.secondInts,
                        anim.label1,
                        anim.label2,
                        anim.label3,
                        anim.label4,
                        anim.label5,
                        anim.label6,
                        anim.label7,
                        anim.switchView,
                        0
                );
                anim.animationView.setVisibility(View.INVISIBLE);

                final AnimationDrawable animated = (AnimationDrawable) payload;
                animated.stop();
                anim.buttonB.setEnabled(true);
                {
                    MainActivity act = anim.activity;
                    MainActivity.decrementPendingCount(act);
                    if (MainActivity.isPendingCountZero(act)) {
                        anim.buttonA.setEnabled(true);
                        anim.buttonC.setEnabled(true);
                        anim.switchView.setEnabled(true);
                    }
                }
                break;
            }

            case 20: {
                StartAnimationClickListener anim = (StartAnimationClickListener) target;

                MainActivity.generateFiveAndBonusNumbers(
                        anim.activity,
                        anim.firstInts,
                        anim.secondInts,
                        anim.label1,
                        anim.label2,
                        anim.label3,
                        anim.label4,
                        anim.label5,
                        anim.label6,
                        anim.label7,
                        anim.switchView,
                        0
                );
                anim.animationView.setVisibility(View.INVISIBLE);

                final AnimationDrawable animated = (AnimationDrawable) payload;
                animated.stop();
                anim.buttonB.setEnabled(true);
                {
                    MainActivity act = anim.activity;
                    MainActivity.decrementPendingCount(act);
                    if (MainActivity.isPendingCountZero(act)) {
                        anim.buttonA.setEnabled(true);
                        anim.buttonC.setEnabled(true);
                        anim.switchView.setEnabled(true);
                    }
                }
                break;
            }

            // From this kind on, the generator's last argument changes from 0 to 1. Every other
            // step matches kind 16.
            case 21: {
                StartAnimationClickListener anim = (StartAnimationClickListener) target;

                MainActivity.generateFiveAndBonusNumbers(
                        anim.activity,
                        anim.firstInts,
                        anim.secondInts,
                        anim.label1,
                        anim.label2,
                        anim.label3,
                        anim.label4,
                        anim.label5,
                        anim.label6,
                        anim.label7,
                        anim.switchView,
                        1
                );
                anim.animationView.setVisibility(View.INVISIBLE);

                final AnimationDrawable animated = (AnimationDrawable) payload;
                animated.stop();
                anim.buttonB.setEnabled(true);
                {
                    MainActivity act = anim.activity;
                    MainActivity.decrementPendingCount(act);
                    if (MainActivity.isPendingCountZero(act)) {
                        anim.buttonA.setEnabled(true);
                        anim.buttonC.setEnabled(true);
                        anim.switchView.setEnabled(true);
                    }
                }
                break;
            }

            case 22: {
                StartAnimationClickListener anim = (StartAnimationClickListener) target;

                MainActivity.generateFiveAndBonusNumbers(
                        anim.activity,
                        anim.firstInts,
                        anim.secondInts,
                        anim.label1,
                        anim.label2,
                        anim.label3,
                        anim.label4,
                        anim.label5,
                        anim.label6,
                        anim.label7,
                        anim.switchView,
                        1
                );
                anim.animationView.setVisibility(View.INVISIBLE);

                final AnimationDrawable animated = (AnimationDrawable) payload;
                animated.stop();
                anim.buttonB.setEnabled(true);
                {
                    MainActivity act = anim.activity;
                    MainActivity.decrementPendingCount(act);
                    if (MainActivity.isPendingCountZero(act)) {
                        anim.buttonA.setEnabled(true);
                        anim.buttonC.setEnabled(true);
                        anim.switchView.setEnabled(true);
                    }
                }
                break;
            }

            case 23: {
                StartAnimationClickListener anim = (StartAnimationClickListener) target;

                MainActivity.generateFiveAndBonusNumbers(
                        anim.activity,
                        anim.firstInts,
                        anim.secondInts,
                        anim.label1,
                        anim.label2,
                        anim.label3,
                        anim.label4,
                        anim.label5,
                        anim.label6,
                        anim.label7,
                        anim.switchView,
                        1
                );
                anim.animationView.setVisibility(View.INVISIBLE);

                final AnimationDrawable animated = (AnimationDrawable) payload;
                animated.stop();
                anim.buttonB.setEnabled(true);
                {
                    MainActivity act = anim.activity;
                    MainActivity.decrementPendingCount(act);
                    if (MainActivity.isPendingCountZero(act)) {
                        anim.buttonA.setEnabled(true);
                        anim.buttonC.setEnabled(true);
                        anim.switchView.setEnabled(true);
                    }
                }
                break;
            }

            case 24: {
                StartAnimationClickListener anim = (StartAnimationClickListener) target;

                MainActivity.generateFiveAndBonusNumbers(
                        anim.activity,
                        anim.firstInts,
                        anim.secondInts,
                        anim.label1,
                        anim.label2,
                        anim.label3,
                        anim.label4,
                        anim.label5,
                        anim.label6,
                        anim.label7,
                        anim.switchView,
                        1
                );
                anim.animationView.setVisibility(View.INVISIBLE);

                final AnimationDrawable animated = (AnimationDrawable) payload;
                animated.stop();
                anim.buttonB.setEnabled(true);
                {
                    MainActivity act = anim.activity;
                    MainActivity.decrementPendingCount(act);
                    if (MainActivity.isPendingCountZero(act)) {
                        anim.buttonA.setEnabled(true);
                        anim.buttonC.setEnabled(true);
                        anim.switchView.setEnabled(true);
                    }
                }
                break;
            }

            case 25: {
                StartAnimationClickListener anim = (StartAnimationClickListener) target;

                MainActivity.generateFiveAndBonusNumbers(
                        anim.activity,
                        anim.firstInts,
                        anim.secondInts,
                        anim.label1,
                        anim.label2,
                        anim.label3,
                        anim.label4,
                        anim.label5,
                        anim.label6,
                        anim.label7,
                        anim.switchView,
                        1
                );
                anim.animationView.setVisibility(View.INVISIBLE);

                final AnimationDrawable animated = (AnimationDrawable) payload;
                animated.stop();
                anim.buttonB.setEnabled(true);
                {
                    MainActivity act = anim.activity;
                    MainActivity.decrementPendingCount(act);
                    if (MainActivity.isPendingCountZero(act)) {
                        anim.buttonA.setEnabled(true);
                        anim.buttonC.setEnabled(true);
                        anim.switchView.setEnabled(true);
                    }
                }
                break;
            }

            /* Connection result for a registered client */
            case 26: {
                // The coordinator's client key is looked up in the registry to find the connection
                // entry that failures are reported to.
                SignInCoordinator sic = (SignInCoordinator) target;
                ConnectionEntry entry =
                        (ConnectionEntry) ((ConnectionRegistry) sic.registry).entries.get((ClientKey) sic.clientKey);
                // With no entry registered for this client, nobody can be notified. The result is
                // dropped and the coordinator's fields are left unchanged.
                if (entry == null) break;

                ConnectionStatus connectionResult = (ConnectionStatus) payload;
                // An error code of 0 counts as success. Any other status is passed on to the entry
                // as it is, in the else branch at the end.
                boolean success =
                        connectionResult.errorCode == 0;

                if (success) {
                    // Setting connecting lets a later sign-in response (kind 27) request the
                    // remote service itself once it holds an accessor.
                    sic.connecting = true;
                    final ServiceBroker serviceBroker =
                            (ServiceBroker) sic.broker;

                    // When the broker is connected, the service is requested only if kind 27 has
                    // already stored an accessor and scopes. With a null accessor this case does
                    // nothing more, and the later kind 27 run makes the request because connecting
                    // is now set.
                    if (serviceBroker.isConnected()) {
                        if (sic.connecting) {
                            AccountAccessor accessor =
                                    (AccountAccessor) sic.accessor;
                            if (accessor != null) {
                                serviceBroker
                                        .getRemoteService(accessor,
                                                (Set) sic.scopes);
                            }
                        }
                    } else {
                        // A broker that is not connected is asked for the service with a null
                        // accessor and the broker's own scopes.
                        try {
                            serviceBroker.getRemoteService(
                                    null,
                                    serviceBroker.getScopes());
                        } catch (SecurityException e) {
                            // A SecurityException is logged, disconnects the broker with the same
                            // message and reports a new ConnectionStatus(10) to the entry. The
                            // caller then sees a failure, and the exception does not escape run.
                            Log.e("GoogleApiManager",
                                    "Failed to get service from broker. ", e);
                            serviceBroker.disconnect(
                                    "Failed to get service from broker.");
                            entry.notifyFailure(
                                    new ConnectionStatus(10), null);
                        }
                    }
                } else {
                    // The failing status itself goes to the entry, and the connecting flag keeps
                    // whatever value it already had.
                    entry.notifyFailure(connectionResult, null);
                }
                break;
            }

            /* Sign-in response */
            case 27: {
                // The target ties together the coordinator, the requested scopes and the client
                // that is finished at the end. The payload is the completed sign-in task that
                // carries the outcome.
                SignInRequest sb =
                        (SignInRequest) target;
                SignInTask t =
                        (SignInTask) payload;

                ConnectionStatus connectionResult = t.result;
                // Two checks must both pass: the task's own result, then the status inside the
                // resolved data. Each failure is passed to coordinator.fail with the status that
                // failed.
                boolean ok = connectionResult.errorCode == 0;

                if (ok) {
                    ResolveResult data = t.resolved;
                    ResultChecker.check(data);
                    // The resolved data carries its own ConnectionStatus, separate from the task's
                    // result, and it decides whether an accessor is built at all.
                    ConnectionStatus rr = data.connectionResult;
                    if (rr.errorCode == 0) {
                        SignInCoordinator coordinator =
                                sb.coordinator;
                        // A null binder leaves the accessor null, which the check further down
                        // treats as a missing response and turns into a failure.
                        IBinder binder = data.binder;
                        AccountAccessor accessor = null;
                        if (binder != null) {
                            int guard = ServiceConstants.version;
                            // queryLocalInterface returns the local implementation when the binder
                            // lives in this process. Otherwise it returns null, and the binder is
                            // wrapped in an AccountAccessorProxy that uses the same interface
                            // descriptor.
                            IInterface queryLocalInterface =
                                    binder.queryLocalInterface(
                                            "com.google.android.gms.common.internal.IAccountAccessor");
                            accessor =
                                    queryLocalInterface instanceof AccountAccessor
                                            ? (AccountAccessor) queryLocalInterface
                                            : new AccountAccessorProxy(
                                            binder,
                                            "com.google.android.gms.common.internal.IAccountAccessor",
                                            2);
                        }

                        // Calling getClass on a null coordinator throws NullPointerException here,
                        // before any of its fields are written.
                        coordinator.getClass();
                        Set scopes;
                        // Both an accessor and non-null scopes are required. The scopes are read
                        // once inside the condition, so the same value is stored and passed to the
                        // request.
                        if (accessor != null && (scopes = sb.scopes) != null) {
                            // Storing the accessor and scopes lets a later successful connection
                            // result (kind 26) request the service if the broker connects after
                            // this response.
                            coordinator.accessor = accessor;
                            coordinator.scopes = scopes;
                            // The service is requested from here only when connecting is already
                            // set, as kind 26 does on success. Otherwise the request waits for
                            // kind 26.
                            if (coordinator.connecting) {
                                final ServiceBroker serviceBroker =
                                        (ServiceBroker) coordinator.broker;
                                serviceBroker.getRemoteService(
                                        accessor,
                                        scopes);
                            }
                        } else {
                            // A successful sign-in that yields no accessor or no scopes is
                            // reported through Log.wtf and becomes a failure with a new
                            // ConnectionStatus(4).
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            coordinator.fail(new ConnectionStatus(4));
                        }
                    } else {
                        // The failing resolve status is logged in text form and passed unchanged
                        // to the coordinator.
                        String b = String.valueOf(rr);
                        Exception e = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(b),
                                e);
                        sb.coordinator.fail(rr);
                    }
                } else {
                    sb.coordinator.fail(connectionResult);
                }

                // Every path through this case reaches finish once the coordinator has been
                // updated or failed, whether the sign-in succeeded or not.
                sb.client.finish();
                break;
            }

            // The Bundle payload is handed to the listener's callback in a single call. There is
            // no check for a null bundle here.
            case 28: {
                ((BundleListener) target).callback
                        .deliver((Bundle) payload);
                break;
            }

            /* Loads the stored app set ID, or creates and stores a new one once it has expired */
            default: {
                // Reached by kind 29 from the second constructor and by any other kind outside 0
                // to 28. The payload must be an AppSetIdManager and the target AppSetIdCallbacks.
                AppSetIdManager manager = (AppSetIdManager) payload;
                Context context = (Context) manager.context;
                // A missing stored ID reads as null, which forces a new one to be generated below.
                String string = AppSetIdManager.getStorage(context)
                        .getString("app_set_id", null);

                // A missing last-used time reads as -1 and stays -1 as the expiry, so the current
                // time is always greater and a new ID is created. Otherwise, an ID last used at
                // time T ms stays valid up to T + 33696000000; one millisecond later it is
                // replaced.
                long expiry = AppSetIdManager.getStorage((Context) manager.context)
                        .getLong("app_set_id_last_used_time", -1);
                // the ID expires 390 days after it was last used
                expiry = expiry != -1 ? expiry + 33696000000L : -1L;

                AppSetIdCallbacks callbacks =
                        (AppSetIdCallbacks) target;
                // Either condition replaces the ID: no stored ID, or the current time past the
                // expiry. A stored ID still within its expiry is kept and only goes through
                // markUsed in the else branch.
                if (string == null || System.currentTimeMillis() > expiry) {
                    // A random UUID string becomes the new ID and is the value returned if both
                    // writes below succeed.
                    string = UUID.randomUUID().toString();
                    try {
                        // commit writes synchronously and returns false on failure. That return
                        // value is what lets each store step be checked and turned into an
                        // AppSetIdException.
                        SharedPreferences sharedPreferences = context
                                .getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
                        String str = "app_set_id";
                        if (
                                !sharedPreferences.edit()
                                        .putString(str, string)
                                        .commit()
                        ) {
                            // On failure the package name is logged, then the exception is thrown
                            // so the catch below reports it, instead of returning an ID that was
                            // never saved.
                            str = String.valueOf(context.getPackageName());
                            Log.e(
                                    "AppSet",
                                    str.length() != 0
                                            ? "Failed to store app set ID generated for App ".concat(str)
                                            : new String("Failed to store app set ID generated for App "));
                            throw new AppSetIdException("Failed to store the app set ID.");
                        }
                        // An AppSetIdException from markUsed skips the creation-time write and
                        // reaches onError through the same catch as a failed commit.
                        AppSetIdManager.markUsed(context);
                        // The creation time is the clock value at this write and is recorded only
                        // when a new ID has just been generated.
                        if (
                                !context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE)
                                        .edit()
                                        .putLong("app_set_id_creation_time",
                                                System.currentTimeMillis())
                                        .commit()
                        ) {
                            str = String.valueOf(context.getPackageName());
                            Log.e(
                                    "AppSet",
                                    str.length() != 0
                                            ? "Failed to store app set ID creation time for App ".concat(str)
                                            : new String("Failed to store app set ID creation time for App "));
                            throw new AppSetIdException("Failed to store the app set ID creation time.");
                        }
                    } catch (AppSetIdException e2) {
                        // Each failure ends run right after onError, so onResult is never called
                        // for an ID whose storage failed.
                        callbacks.callback.onError(e2);
                        return;
                    }
                } else {
                    try {
                        // A still-valid stored ID is kept unchanged. Only markUsed runs, and an
                        // AppSetIdException from it is reported the same way as a failed write.
                        AppSetIdManager.markUsed(context);
                    } catch (AppSetIdException e3) {
                        callbacks.callback.onError(e3);
                        return;
                    }
                }
                // Both new and reused IDs reach this point and are wrapped with the constant 1
                // before being handed to onResult.
                NamedCount appSetIdResult =
                        new NamedCount(
                                string,
                                1);
                callbacks.callback.onResult(appSetIdResult);
                break;
            }
        }
    }

    /**
     * Fixes kind at 29, which has no case of its own and so runs the default app set ID branch.
     * The arguments come in the order payload, then target, the reverse of the first constructor.
     */
    public AnimationStepRunnable(AppSetIdManager payload, AppSetIdCallbacks target) {
        this.kind = 29;
        this.payload = payload;
        this.target = target;
    }
}
