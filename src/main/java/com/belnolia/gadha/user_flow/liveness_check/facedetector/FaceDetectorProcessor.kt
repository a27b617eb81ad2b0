/*
 * Runs an ML Kit face detector over camera frames and drives a stepwise liveness check: one face,
 * then blinking, then smiling, with the order chosen by generateStep and each step checked in
 * validateLiveness. Each frame's result arrives in onSuccess, which drops frames while a time-up,
 * movement or multi-face state is set, resets progress when no face is seen, and otherwise passes
 * the single face on. A finished step is recorded in completedSteps, and setupAutoDetection then
 * either shows the next step and restarts the 10-second countdown through setupMonitor, or reports
 * success and stops. setFaceDetectionListener must be called before frames or timers reach the
 * lateinit listener, and onOkClicked clears the error flags and restarts the countdown.
 */
package com.belnolia.gadha.user_flow.liveness_check.facedetector

import android.content.Context
import android.os.CountDownTimer
import android.util.Log

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions

import kotlin.random.Random

import unnamed.FaceDetectionListener

import com.belnolia.gadha.R

class FaceDetectorProcessor(context: Context, detectorOptions: FaceDetectorOptions?) : VisionProcessorBase<List<Face>>(context) {

  private val detector: FaceDetector
  private lateinit var listener: FaceDetectionListener
  private var context: Context = context
  /**
   * Step labels indexed by step number minus one (face, blinking, smile); the size also sets how
   * many steps must complete.
   */
  private val detectionOptions = ArrayList<String>()
  /**
   * Only its size and contains() are read, so the stored markers matter for the random generator's
   * duplicate check.
   */
  private var completedSteps = ArrayList<Int>()
  private var isMovement: Boolean = false
  private var isMultiFaces: Boolean = false
  private var remainingTime: Int = 10
  private var currentStep: Int = 1
  private var isRandom: Boolean = false
  /**
   * Stays null until the first frame with an eye below 0.4 open probability; the blink step
   * completes on a later such frame.
   */
  private var initialEyeDetect: String? = null
  private lateinit var timer: CountDownTimer
  /**
   * Optional overall limit; when set, setupMonitor also starts a timer that reports an error and
   * stops the processor.
   */
  var timeOutInMS: Long? = null
  private var isTimeEnd: Boolean = false
  private var timeOutTimer: CountDownTimer? = null

  init {
    detectionOptions.add(context.getString(R.string.single_face_detection))
    detectionOptions.add(context.getString(R.string.blinking))
    detectionOptions.add(context.getString(R.string.smile))

    // The defaults enable classification, which supplies the eye-open and smile probabilities read
    // in validateLiveness.
    val options =
      detectorOptions
        ?: FaceDetectorOptions.Builder()
          .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
          .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
          .enableTracking()
          .setMinFaceSize(0.1f)
          .build()
    detector = FaceDetection.getClient(options)
    Log.v("LogTagForTest", "Face detector options: $options")
  }

  override fun stop() {
    super.stop()
    detector.close()
  }

  override fun detectInImage(image: InputImage): Task<List<Face>> {
    return detector.process(image)
  }

  private fun invalidateAll() {
    currentStep = 1
    listener.setStepLabel(detectionOptions[0])
    listener.hideTimerLabel()
    cancelTimer()
    // Losing the face after more than one finished step counts as movement and blocks frames until
    // onOkClicked; with only the face step done, progress resets without an error.
    if (completedSteps.size > 1) {
      isMovement = true
      listener.showError(context.getString(R.string.movement_error))
      listener.setStepLabel(context.getString(R.string.movement_error))
      listener.hideTimerLabel()
    }
    completedSteps.clear()
    listener.hideCountLabel()
    listener.stepCountLabel("")
  }

  private fun setupAutoDetection() {
    // Done only when there is one entry per option, e.g. 3 of 3.
    if (completedSteps.size != detectionOptions.size) {
      listener.showCountLabel()
      // After the face step this reads "(1)/(2)", since the count is compared with size minus one.
      listener.stepCountLabel(
        context.getString(R.string.step) +
          "(${completedSteps.size})/(${detectionOptions.size - 1})"
      )
      currentStep = generateStep(isRandom)
      listener.setStepLabel(detectionOptions[currentStep - 1])
      listener.setHintLabel(context.getString(R.string.keep_steady_don_t_move_a_lot))
      setupMonitor()
    } else {
      listener.hideCountLabel()
      listener.stepCountLabel("")
      listener.hideTimerLabel()
      listener.setStepLabel(context.getString(R.string.liveness_check_success))
      cancelTimer()
      listener.onSuccess("Success", getSelfiImage())
      stop()
    }
  }

  private fun setupMonitor() {
    remainingTime = 10
    listener.showTimerLabel()
    listener.setTimerLabel("10")
    cancelTimer()
    timer =
      object : CountDownTimer(10000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
          remainingTime--
          listener.setTimerLabel(remainingTime.toString())
        }

        override fun onFinish() {
          isTimeEnd = true
          listener.showError(context.getString(R.string.error_time_ended))
          cancelTimer()
        }
      }
        .start()

    if (timeOutInMS != null) {
      timeOutTimer =
        object : CountDownTimer(timeOutInMS!!, timeOutInMS!!) {
          override fun onTick(millisUntilFinished: Long) {}

          override fun onFinish() {
            listener.showError("Time Out finished")
            stop()
          }
        }
          .start()
    }
  }

  private fun cancelTimer() {
    // Any exception here, such as the lateinit timer not yet being set, is logged instead of being
    // propagated.
    try {
      timer.cancel()
      timeOutTimer!!.cancel()
    } catch (e: Exception) {
      Log.e(TAG, "Face detection cancel failed $e")
    }
  }

  private fun generateStep(isRandom: Boolean): Int {
    return when (isRandom) {
      true -> randomStepGenerator()
      false -> sequentialStepGenerator()
    }
  }

  private fun randomStepGenerator(): Int {
    // Picks from 1 to size; e.g. with completedSteps [1], 1 is a duplicate and 3 is held back, so
    // only 2 is returned.
    val step = Random.nextInt(detectionOptions.size) + 1
    return when {
      completedSteps.contains(step) -> randomStepGenerator()
      // The last option may only be picked once all the others are done
      step == (detectionOptions.size) && completedSteps.size != detectionOptions.size - 1 ->
        randomStepGenerator()
      else -> step
    }
  }

  private fun sequentialStepGenerator(): Int {
    // E.g. after two finished steps the next step is 3.
    return completedSteps.size + 1
  }

  fun setFaceDetectionListener(listener: FaceDetectionListener) {
    this.listener = listener
  }

  override fun onSuccess(faces: List<Face>, graphicOverlay: GraphicOverlay) {
    if (isTimeEnd) return
    else if (isMovement || isMultiFaces) {
      // Frames are ignored until onOkClicked() clears the error state
    } else if (!isTimeEnd) {
      if (faces.isNotEmpty()) {
        if (faces.size == 1) {
          validateLiveness(faces[0])
        } else {
          isMultiFaces = true
          listener.showError(context.getString(R.string.multi_face_error))
          cancelTimer()
        }
      } else invalidateAll()
    }
  }

  private fun validateLiveness(face: Face) {
    when (currentStep) {
      1 -> {
        // The face step passes on any frame with exactly one face.
        completedSteps.add(1)
        setupAutoDetection()
      }
      2 -> {
        if (face.leftEyeOpenProbability != null && face.rightEyeOpenProbability != null) {
          // Either eye below 0.4 counts as closed; two such frames are needed to finish the step.
          if (face.leftEyeOpenProbability!! < 0.4 || face.rightEyeOpenProbability!! < 0.4) {

            if (initialEyeDetect == null) {
              initialEyeDetect = "Blinking"
            } else {
              completedSteps.add(2)
              setupAutoDetection()
            }
          }
        }
      }
      3 -> {
        // Smile step
        if (face.smilingProbability!! > 0.9) {
          completedSteps.add(5)
          setupAutoDetection()
        }
      }
    }
  }

  override fun onFailure(e: Exception) {
    Log.e(TAG, "Face detection failed $e")
    listener.onFailure(e)
  }

  fun onOkClicked() {
    // The countdown restarts, but completedSteps and currentStep are kept as they are.
    isMovement = false
    isTimeEnd = false
    isMultiFaces = false
    setupMonitor()
  }

  companion object {

    private const val TAG = "FaceDetectorProcessor"
  }
}
