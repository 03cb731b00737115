/*
 * Abstraction that supplies the RxJava Scheduler on which results are delivered.
 */
package net.pridaria.v3.domain.executor

import io.reactivex.Scheduler

interface PostExecutionThread {
    val scheduler: Scheduler
}
