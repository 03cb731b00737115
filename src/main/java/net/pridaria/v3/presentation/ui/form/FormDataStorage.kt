/*
 * Holds form inputs by key and tells registered listeners whenever the set of inputs or any
 * input's value or validity changes. Each FormInputData stored through set or setFormData gets the
 * shared itemChangeListeners lambda, so a change in one item reaches every storage listener.
 * Entries that are replaced or cleared have that lambda detached first. Other MutableMap calls go
 * straight to data without this wiring or any notification.
 */
package net.pridaria.v3.presentation.ui.form

class FormDataStorage(private val data: MutableMap<String, FormInputData> = mutableMapOf()) :
    MutableMap<String, FormInputData> by data {

    private val changeListeners: MutableList<((FormDataStorage) -> Unit)> = mutableListOf()
    private val itemChangeListeners = { notifyChangeListeners() }


    override fun clear() {
        if (data.isNotEmpty()) {
            data.forEach {
                it.value.changeListener = null
            }
            data.clear()
            notifyChangeListeners()
        }
    }

    fun addListener(listener: (FormDataStorage) -> Unit): Boolean {
        return changeListeners.add(listener)
    }

    fun removeListener(listener: (FormDataStorage) -> Unit): Boolean {
        return changeListeners.remove(listener)
    }

    /**
     * Empty storage gives false here, while allValid on empty storage gives true.
     */
    fun anyValid() = data.isNotEmpty() && data.any { it.value.isValid() }

    fun allValid() = data.all { it.value.isValid() }

    private fun notifyChangeListeners() {
        changeListeners.forEach {
            it(this)
        }
    }

    operator fun set(formKey: String, value: FormInputData) = setFormData(formKey, value)

    fun setFormData(formKey: String, newData: FormInputData) {
        // remove old change listeners
        val oldData = data[formKey]
        oldData?.changeListener = null

        newData.changeListener = itemChangeListeners
        data[formKey] = newData

        if (newData != oldData) {
            notifyChangeListeners()
        }
    }

    val formData: Map<String, String>
        get() {
            return data.mapValues {
                it.value.getInput()
            }
        }
}
