/*
 * Plays one ad video inside a FrameLayout: a black container holds a VideoTextureView whose
 * surface is handed to a MediaEngine, and a ProgressView laid over it receives progress and state
 * changes. bindSession or onMediaReady start an attempt through startPlayback, which opens the
 * primary URL first and the backup URL on later attempts. Engine events come back through an
 * EventForwarder, which updates mCurrentState and may call startPlayback again. Every state change
 * goes through setState, which runs a one-second progress timer only while playing (4) and posts
 * the new state to the progress view; release tears down engine, timers and surface.
 */
package com.norvabex.sspsdk.player;

import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.norvabex.sspsdk.ad.player.widget.VideoTextureView;
import com.norvabex.sspsdk.constant.AdEvent;

import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.mediation.AdEventTracker;
import app.ads.mediation.ProgressTask;
import app.ads.mediation.Logger;
import app.ads.mediation.PlayerCallback;
import app.ads.mediation.ThreadHolder;
import app.ads.mediation.PlayerApi;
import app.ads.mediation.AdPlayerView;
import app.ads.mediation.MediaEngine;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class PlayerView extends FrameLayout
    implements PlayerApi, TextureView.SurfaceTextureListener {

  public final Context context;

  // ===== Engine related =====
  public MediaEngine mMediaEngine;
  /**
   * State codes as set in this class and EventForwarder: 0 idle or released, 1 an open has
   * started, 2 prepared without a surface, 3 prepared with one, 4 playing, 5 paused, 6 resumed, 7
   * paused after a resume, 9 progress without the engine, 10 that progress paused, 11 completed,
   * -1 error.
   */
  public int mCurrentState = 0;
  public AdPlayerView mAdSessionHandle;
  public PlayerCallback mPlayerCallback;
  public ProgressView mProgressView;
  public String mLogTag;
  /**
   * Indexed by mRetryCount in startPlayback; its length also caps how many attempts shouldRetry
   * allows, and when null every attempt uses the 12 s default.
   */
  public int[] mRetryIntervals; // load timeout (ms) per attempt
  /**
   * Incremented before each open, so while an attempt runs it holds that attempt's 1-based number;
   * bindSession resets it to 0.
   */
  public int mRetryCount;

  // ===== Timer related =====
  public TimerTask mProgressTimer;
  public ScheduledExecutorService mTimerExecutor;
  /**
   * Guards the task and executor so a stop in stopTimers and a new schedule in setState can't
   * interleave.
   */
  public final Object mTimerLock = new Object();

  // ===== Playback progress related =====
  public int mCurrentPosition = 0; // current playback position (ms)
  public int mDuration = 0; // total duration (ms)
  /**
   * Integer.MAX_VALUE means no limit; the remaining time is then passed on as MAX_VALUE rather
   * than computed.
   */
  public int mTimeLimit = 0; // max playable duration (ms)
  /**
   * Read in updateProgress as the bound that mOffset must stay below while progress advances
   * without the engine.
   */
  public int mVideoType = 0;

  /**
   * Milliseconds counted during engine-less progress (state 9); getCurrentPosition adds it to the
   * engine's position.
   */
  public int mOffset = 0;

  public int mCountDown = 30;

  public final FrameLayout mContainer;
  public final VideoTextureView mTextureView;

  /**
   * Create the player view.
   *
   * @param context The context used to load resources.
   * @param attrs Ignored; the view is always created without attributes.
   */
  public PlayerView(Context context, AttributeSet attrs) {
    super(context, null);
    // Created before the engine so every engine event is routed back into this view's state.
    EventForwarder eventListener = new EventForwarder(this);
    this.context = context;
    mMediaEngine = new MediaEngine(eventListener);

    // 1. Initialize and add the container holding the TextureView
    mContainer = new FrameLayout(context);
    // Any area the video doesn't cover shows this colour; setBackgroundColor changes this
    // container, not the outer view.
    mContainer.setBackgroundColor(Color.BLACK);
    LayoutParams containerParams =
        new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    addView(mContainer, containerParams);

    // 2. Initialize TextureView
    mTextureView = new VideoTextureView(context);
    mTextureView.setSurfaceTextureListener(this);

    // 3. Add TextureView to container
    FrameLayout.LayoutParams textureLayoutParams =
        new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
            Gravity.CENTER);
    // Index 0 keeps the video below the progress view that setProgressView adds later.
    mContainer.addView(mTextureView, 0, textureLayoutParams);
  }

  /** Whether another load attempt is allowed for the given attempt index. */
  public static boolean shouldRetry(PlayerView playerView, int retryIndex, AdEvent adEvent) {
    // With intervals of length 2, the first failure arrives with retryIndex 1 and 2 > 1 allows a
    // retry, the second with 2 and is refused; with null intervals only an HTTP error on attempt 1
    // gets one retry.
    int[] retryIntervals = playerView.mRetryIntervals;
    if ((retryIntervals != null && retryIntervals.length > retryIndex)
        || (retryIndex == 1
            && AdEvent.AD_EVENT_FAILURE_HTTP_ERROR.equals(adEvent))) {
      return true;
    } else {
      return false;
    }
  }

  /** Only used for SDK. */
  @Override
  public void bindSession(@NonNull AdPlayerView session) {
    try {
      mAdSessionHandle = session;
      // Every new session starts again from the primary URL with a clean retry count and
      // engine-less offset.
      mRetryIntervals = session.getRetryIntervals();
      mOffset = 0;
      mRetryCount = 0;
      startPlayback();
    } catch (Exception e) {
      Logger.error(
          "ssp_player", "" + mAdSessionHandle.getId(), e);
      // A failure while opening leaves the view in the error state, which also stops the timers.
      mCurrentState = -1;
      setState(-1);
    }
  }

  /** Only used for SDK. */
  @Override
  public void setCallback(@NonNull PlayerCallback callback) {
    mPlayerCallback = callback;
  }

  /** Only used for SDK. */
  @Override
  public void onMediaReady(@NonNull AdPlayerView session, int totalPosition, int timeLimit) {
    mDuration = totalPosition;
    mTimeLimit = timeLimit;
    mVideoType = session.getVideoType();
    // Duration, limit and video type are stored first because bindSession does not touch them.
    bindSession(session);
  }

  /** Only used for SDK. */
  @Override
  public void updateProgress() {
    try {
      // While playing the position comes from the engine; it falls back to 0 once release has
      // nulled the engine.
      if (mCurrentState == 4) {
        int position = 0;
        if (mMediaEngine != null) {
          position = mMediaEngine.getPosition();
        }
        mCurrentPosition = position;
        // A zero duration divides by 1 instead; e.g. 4500 ms of 15000 gives 4500*100/15000 = 30
        // percent.
        int progress =
            mCurrentPosition * 100 / (mDuration != 0 ? mDuration : 1);
        mProgressView.onProgress(
            progress,
            mCurrentPosition,
            mDuration,
            mTimeLimit != Integer.MAX_VALUE ? mTimeLimit - mCurrentPosition : Integer.MAX_VALUE);
      } else if (mCurrentState == 9) {
        // Progress advances without the engine, one second per tick.
        mOffset += 1000;
        // Each call adds one second; with mVideoType 5000, four calls advance the position and the
        // fifth, at offset 5000, completes.
        if (mVideoType > mOffset) {
          mCurrentPosition += 1000;
          int progress =
              mCurrentPosition * 100 / (mDuration != 0 ? mDuration : 1);
          mProgressView.onProgress(
              progress,
              mCurrentPosition,
              mDuration,
              mTimeLimit != Integer.MAX_VALUE ? mTimeLimit - mCurrentPosition : Integer.MAX_VALUE);
        } else {
          // Reaching the bound ends engine-less progress as completed, which stops the timers.
          mCurrentState = 11;
          setState(11);
        }
      }
    } catch (Exception e) {
      // Errors here, such as a missing progress view, are swallowed so one bad tick doesn't reach
      // the scheduler.
      mAdSessionHandle.getId();
    }
  }

  public final void startPlayback() {
    // After release the engine is null and no new attempt can start.
    if (mMediaEngine == null) {
      mAdSessionHandle.getId();
      return;
    }
    // Only the first attempt uses the primary URL and reports the loading event; every retry uses
    // the backup URL.
    if (mRetryCount == 0) {
      mLogTag = mAdSessionHandle.getVideoUrl();
      AdEventTracker.getInstance()
          .track(
              mAdSessionHandle, AdEvent.AD_EVENT_LOADING, null);
    } else {
      mLogTag = mAdSessionHandle.getBackupUrl();
    }
    // Load timeout in milliseconds for attempts with no configured interval.
    int retryInterval = 12 * 1000;

    if (mRetryIntervals != null && mRetryIntervals.length > mRetryCount) {
      retryInterval = mRetryIntervals[mRetryCount];
    }
    // Counting before the open means an ERROR from this attempt reaches shouldRetry with the
    // already-raised count.
    mRetryCount += 1;

    mMediaEngine.setTimeout(retryInterval);
    mMediaEngine.open(
        mAdSessionHandle.getId(), mLogTag);

    // Each attempt starts in state 1; the engine's PREPARED event moves it on to 2 or 3.
    mCurrentState = 1;
    setState(1);
  }

  /**
   * Seek to a position to launch the playing.
   *
   * @param msec The offset in milliseconds from the start to seek to.
   */
  @Override
  public void seekTo(long msec) {
    try {
      if (mMediaEngine != null) {
        mMediaEngine.seekTo(msec);
      }
    } catch (Exception e) {
      Logger.error(
          "ssp_player", "" + mAdSessionHandle.getId(), e);
    }
  }

  @Override
  public void play() {
    if (mMediaEngine == null) {
      return;
    }

    try {
      mAdSessionHandle.getId();
      // Moves a running or starting state to its paused counterpart: 1, 3 and 4 pause the engine
      // into 5, 6 pauses into 7, and 9 becomes 10 without touching the engine.
      switch (mCurrentState) {
        case 4:
        case 1:
        case 3:
          {
            mMediaEngine.pause();
            mCurrentState = 5;
            setState(5);
            break;
          }
        case 6:
          {
            mMediaEngine.pause();
            mCurrentState = 7;
            setState(7);
            break;
          }
        case 9:
          {
            mCurrentState = 10;
            setState(10);
            break;
          }
        default:
          break;
      }
    } catch (Exception e) {
      mAdSessionHandle.getId();
    }
  }

  @Override
  public void restart2() {
    if (mMediaEngine == null) {
      return;
    }

    try {
      mAdSessionHandle.getId();
      // Resumes from each paused or finished state: 5 to 4, 7 to 6, 10 to 9, 3 starts into 4, and
      // 1 starts the engine but stays at 1.
      switch (mCurrentState) {
        case 1:
          {
            mMediaEngine.start();
            mCurrentState = 1;
            setState(1);
            break;
          }
        case 5:
          {
            mMediaEngine.start();
            mCurrentState = 4;
            setState(4);
            break;
          }
        case 7:
          {
            mMediaEngine.start();
            mCurrentState = 6;
            setState(6);
            break;
          }
        // Completed or state 8 replays through the engine without changing the state here; the
        // engine's events set the next one.
        case 8:
        case 11:
          {
            mMediaEngine.reset();
            mMediaEngine.restart();
            break;
          }
        // After an error the engine is stopped, the surface is handed over again and the last
        // opened URL in mLogTag is reopened.
        case -1:
          {
            mMediaEngine.stop();
            openMediaSource();
            mMediaEngine.open(
                mAdSessionHandle.getId(), mLogTag);
            break;
          }
        case 10:
          {
            mCurrentState = 9;
            setState(9);
            break;
          }
        case 3:
          {
            mMediaEngine.start();
            mCurrentState = 4;
            setState(4);
            break;
          }
        default:
          {
            mAdSessionHandle.getId();
          }
      }
    } catch (Exception e) {
      return;
    }
  }

  /** Returns the total length of the video in milliseconds. */
  @Override
  public int getTotalLength() {
    return mDuration;
  }

  /** Returns the current position of the video in milliseconds. */
  @Override
  public int getCurrentPosition() {
    int current = 0;
    if (mMediaEngine != null) {
      // Adds the engine-less offset so time counted in state 9 stays part of the position.
      current = mMediaEngine.getCurrentPosition() + mOffset;
    }
    return current;
  }

  /** Returns the current playback position in milliseconds. */
  @Override
  public int getPlaybackPosition() {
    // The last position recorded by updateProgress, unlike getCurrentPosition which asks the
    // engine.
    return mCurrentPosition;
  }

  /** Returns the time limit in milliseconds. */
  @Override
  public int getTimeLimit() {
    return mTimeLimit;
  }

  /** Sets the volume; only the left value is applied. */
  @Override
  public void setVolume(float leftVolume, float rightVolume) {
    try {
      if (mMediaEngine != null) {
        mMediaEngine.setVolume(leftVolume);
      }
    } catch (Exception e) {
      Logger.error(
          "ssp_player", "" + mAdSessionHandle.getId(), e);
    }
  }

  /** Stop the video. */
  @Override
  public void stop() {
    try {
      mCurrentPosition = 0;
      mOnSurfacePrepared.set(false);
      if (mMediaEngine != null) {
        mMediaEngine.stop();
      }
    } catch (Exception e) {
      Logger.error(
          "ssp_player", "" + mAdSessionHandle.getId(), e);
    }
  }

  /** Release the player kernel. */
  @Override
  public void release() {
    // Timers stop first so no progress tick runs against the engine being released.
    stopTimers();
    mCountDown = 30;
    try {
      if (mMediaEngine != null) {
        mMediaEngine.release();
        // Nulling the engine makes the other control methods return early afterwards.
        mMediaEngine = null;
      }
      if (mContainer != null) {
        mContainer.removeView(mTextureView);
      }
      if (mSurface != null) {
        mSurface.release();
        mSurface = null;
      }
      if (mSurfaceTexture != null) {
        mSurfaceTexture.release();
        mSurfaceTexture = null;
      }
      // Back to idle, so a later surface can be adopted as a new texture.
      mCurrentState = 0;
    } catch (Throwable t) {
      Logger.error("ssp_sdk", "releasePlayer", t);
    }

    // Runs even if the teardown above failed.
    if (mProgressView != null) {
      mProgressView.onRelease();
    }
  }

  /** Set the background color for PlayerView. */
  @Override
  public void setBackgroundColor(@ColorInt int color) {
    mContainer.setBackgroundColor(color);
  }

  /** Connect the player control view to a player. */
  @Override
  public void setProgressView(ProgressView progressView) {
    try {
      // Swapping views resets and detaches the old one, then binds and adds the new one full-size
      // above the video.
      if (mProgressView != progressView) {
        if (mProgressView != null) {
          mProgressView.reset();
          mContainer.removeView(mProgressView);
        }
        mProgressView = progressView;
        mProgressView.reset();
        mProgressView.setPlayer(this);
        FrameLayout.LayoutParams params =
            new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mContainer.addView(mProgressView, params);
      } else {
        // Passing the same view again only resets it.
        mProgressView.reset();
      }
    } catch (Exception e) {
      mAdSessionHandle.getId();
    }
  }

  /** Get ad player view. */
  @Override
  public AdPlayerView getPlayerSession() {
    return mAdSessionHandle;
  }

  /** Returns true if the video is in the idle state. */
  @Override
  public boolean isIdle() {
    return mCurrentState == 0;
  }

  /** Returns true if the video is in the prepared state. */
  @Override
  public boolean isPrepared() {
    return mCurrentState == 2;
  }

  /** Returns true if the video is playing. */
  @Override
  public boolean isPlaying() {
    return mCurrentState == 4;
  }

  /** Returns true if the video is paused. */
  @Override
  public boolean isPaused() {
    return mCurrentState == 5;
  }

  /** Returns true if the video is playing again after a resume. */
  @Override
  public boolean isResumed() {
    return mCurrentState == 6;
  }

  /** Returns true if the resumed video is paused. */
  @Override
  public boolean isSuspended() {
    return mCurrentState == 7;
  }

  /** Returns true if progress advances without the engine. */
  @Override
  public boolean isPending() {
    return mCurrentState == 9;
  }

  /** Returns true if the engine-less progress is paused. */
  @Override
  public boolean isPendingPaused() {
    return mCurrentState == 10;
  }

  /** Returns true if the video finish playing. */
  @Override
  public boolean isCompleted() {
    return mCurrentState == 11;
  }

  /** Returns true if the video is countDown. */
  @Override
  public boolean isCountDownFinished() {
    return mCountDown == 31;
  }

  /** Returns the player callback. */
  @Override
  public PlayerCallback getCallback() {
    return mPlayerCallback;
  }

  public void setState(int newState) {
    mAdSessionHandle.getId();
    // Error and completion stop the progress timer for good, pause stops it, and playing restarts
    // it; other states leave any running timer as it is.
    if (newState == -1 || newState == 11) {
      stopTimers();
    } else if (newState == 4) {
      // Stopping first ensures only one scheduled task exists after entering state 4 again.
      stopTimers();
      synchronized (mTimerLock) {
        mAdSessionHandle.getId();
        if (mProgressTimer == null) {
          mProgressTimer = new ProgressTask(this);
        }
        if (mTimerExecutor == null) {
          mTimerExecutor = Executors.newScheduledThreadPool(1);
        }
        // Fires immediately and then once per second on a single-thread executor.
        mTimerExecutor.scheduleAtFixedRate(
            mProgressTimer,
            0L,
            1L,
            TimeUnit.SECONDS);
      }
    } else if (newState == 5) {
      stopTimers();
    }
    // The progress view is checked when the post runs, so a view removed meanwhile is skipped.
    ThreadHolder.getPlayerProvider()
        .post(
            new Runnable() {
              @Override
              public void run() {
                if (mProgressView != null) {
                  mProgressView.onStateChanged(newState);
                }
              }
            });
  }

  /**
   * Can be called repeatedly; nulling both fields makes the next play create a fresh task and
   * executor.
   */
  public void stopTimers() {
    synchronized (mTimerLock) {
      mAdSessionHandle.getId();
      if (mTimerExecutor != null) {
        // shutdownNow also interrupts a tick that is running.
        mTimerExecutor.shutdownNow();
        mTimerExecutor = null;
      }
      if (mProgressTimer != null) {
        mProgressTimer.cancel();
        mProgressTimer = null;
      }
    }
  }

  // ===== TextureView 回调方法 =====

  public SurfaceTexture mSurfaceTexture;
  public Surface mSurface;
  /**
   * Set once the surface is given to the engine; EventForwarder reads it to choose state 3 over 2
   * on PREPARED.
   */
  public final AtomicBoolean mIsAttached = new AtomicBoolean(false);
  public final AtomicBoolean mOnSurfacePrepared = new AtomicBoolean(false);

  @Override
  public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
    mAdSessionHandle.getId();
    // The first texture is kept and attached to the engine; later ones are replaced by the saved
    // texture so the engine keeps drawing to the same surface.
    if (mSurfaceTexture == null) {
      mSurfaceTexture = surfaceTexture;
      // Attach the surface to the engine.
      openMediaSource();
    } else {
      // 后续可见时，恢复之前的SurfaceTexture
      mTextureView.setSurfaceTexture(mSurfaceTexture);
    }

    // A prepare that was waiting for a surface becomes ready now; an error state is posted again
    // so the new view shows it.
    if (mCurrentState == 2) {
      mCurrentState = 3;
      setState(3);
    } else if (mCurrentState == -1) {
      setState(-1);
    }
  }

  @Override
  public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {}

  @Override
  public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
    // Returning false keeps the saved texture alive across the view being hidden, since it is
    // reattached in onSurfaceTextureAvailable; release frees it itself.
    return mSurfaceTexture == null;
  }

  @Override
  public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {}

  /**
   * Does nothing until a texture exists; the Surface is built once and reused on later calls.
   */
  public final void openMediaSource() {
    try {
      if (mSurfaceTexture == null) {
        return;
      }
      mContainer.setKeepScreenOn(true);
      if (mSurface == null) {
        mSurface = new Surface(mSurfaceTexture);
      }
      if (mMediaEngine != null) {
        mMediaEngine.setSurface(mSurface);
        // The flag stays false when the engine is gone, so a later PREPARED would wait in state 2.
        mIsAttached.set(true);
      }
    } catch (Exception e) {
      Logger.error(
          "ssp_player", mLogTag + ", open player error:", e);
    }
  }
}
