/*
 * Base list row that remembers the last value passed to bind and binds the row's ButterKnife views
 * when it is constructed. The value is kept in a private field. boundValue and hasBoundValue both
 * go through the open getter, so an override of boundValue also changes what hasBoundValue
 * reports.
 */
package net.pridaria.v3.presentation.ui.base.view

import android.content.Context
import android.view.View

import butterknife.ButterKnife

import net.pridaria.v3.presentation.base.list.IAbstractViewHolder

/**
 * List row base: adds the bound value and the row's context to IAbstractViewHolder. Subclasses
 * that call super.bind get boundValue for free; those that keep the value themselves override
 * boundValue.
 */
abstract class AbstractViewHolder<T>(itemView: View) : IAbstractViewHolder<T>(itemView) {

    /**
     * Written only by bind. It stays null until the first call.
     */
    private var bound: T? = null

    /**
     * The subclass's @BindView fields and @OnClick methods are bound here, before its own
     * initialisers and init blocks run, so those may already use the bound views.
     */
    init {
        ButterKnife.bind(this, itemView)
    }

    /**
     * Null until the first bind.
     */
    open val boundValue: T?
        get() = bound

    val context: Context
        get() = itemView.context

    /**
     * An override that does not call super.bind leaves the stored value unchanged, so boundValue
     * keeps returning whatever was bound before.
     */
    override fun bind(input: T) {
        bound = input
    }

    /**
     * Returns false before the first bind, and also after binding a null value when T is a
     * nullable type.
     */
    fun hasBoundValue(): Boolean = boundValue != null
}
