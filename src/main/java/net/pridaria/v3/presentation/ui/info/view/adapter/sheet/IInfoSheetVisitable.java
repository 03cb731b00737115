/*
 * Items report a view type and a long id, each worked out through a passed-in type factory.
 */
package net.pridaria.v3.presentation.ui.info.view.adapter.sheet;

public interface IInfoSheetVisitable {
    int type(IInfoSheetTypeFactory infoItemTypeFactory);
    long id(IInfoSheetTypeFactory infoItemTypeFactory);
}
