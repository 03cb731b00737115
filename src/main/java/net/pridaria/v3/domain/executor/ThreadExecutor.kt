/*
 * Executor subtype with no extra members, giving that executor its own type.
 */
package net.pridaria.v3.domain.executor

import java.util.concurrent.Executor

interface ThreadExecutor : Executor
