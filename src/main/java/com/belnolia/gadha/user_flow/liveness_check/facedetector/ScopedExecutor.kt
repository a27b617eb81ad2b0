/*
 * Wraps an Executor so that after shutdown() no new command is queued, and commands already queued
 * are skipped when they run.
 */
package com.belnolia.gadha.user_flow.liveness_check.facedetector

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class ScopedExecutor(private val executor: Executor) : Executor {

  private val shutdown = AtomicBoolean()

  override fun execute(command: Runnable) {
    if (shutdown.get())
      return
    executor.execute{
      if (shutdown.get())
        return@execute
      command.run()
    }
  }

  fun shutdown() = shutdown.set(true)


}
