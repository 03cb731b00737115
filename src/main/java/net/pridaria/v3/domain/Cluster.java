/*
 * A map cluster exposes only the list of items it groups.
 */
package net.pridaria.v3.domain;

import java.util.List;

/**
 * A group of {@link ClusterItem}s shown as one marker on the map.
 */
public interface Cluster<T extends ClusterItem> {
	List<T> getItems();
}
