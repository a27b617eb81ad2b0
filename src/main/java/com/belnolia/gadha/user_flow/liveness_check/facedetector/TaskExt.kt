/*
 * Adds lambda overloads of the Play services Task listener methods that take an Executor. Each one
 * wraps the lambda in the matching listener interface and returns the Task from the underlying
 * call, so the calls can be chained. Crossinline lets the inlined lambda be captured inside that
 * listener object, which runs later on the given executor.
 */
package com.belnolia.gadha.user_flow.liveness_check.facedetector

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

import java.util.concurrent.Executor

inline fun <TResult> Task<TResult>.addOnSuccessListener(
    executor: Executor,
    crossinline listener: (TResult) -> Unit
): Task<TResult> =
    addOnSuccessListener(executor, OnSuccessListener { listener(it) })

inline fun <TResult> Task<TResult>.addOnFailureListener(
    executor: Executor,
    crossinline listener: (Exception) -> Unit
): Task<TResult> =
    addOnFailureListener(executor, OnFailureListener { listener(it) })

inline fun <TResult> Task<TResult>.addOnCompleteListener(
    executor: Executor,
    crossinline listener: (Task<TResult>) -> Unit
): Task<TResult> =
    addOnCompleteListener(executor, OnCompleteListener { listener(it) })

inline fun <TResult> Task<TResult>.addOnCanceledListener(
    executor: Executor,
    crossinline listener: () -> Unit
): Task<TResult> =
    addOnCanceledListener(executor, OnCanceledListener { listener() })
