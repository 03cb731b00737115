package net.pridaria.v3.presentation.base.list;

/**
 * Declares the same type and id contract as IListFactory.
 */
public interface IListVisitable<T> {

    /**
     * @param input - object to process
     * @return the view type of the given item
     */
    int type(T input);

    /**
     * @param input - object to process
     * @return a unique id of the given item
     */
    long id(T input);
}
