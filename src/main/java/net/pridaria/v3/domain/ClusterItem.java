/*
 * Exposes a latitude/longitude position as doubles, with title and snippet strings.
 */
package net.pridaria.v3.domain;

public interface ClusterItem {
	double getLatitude();

	double getLongitude();

	String getTitle();

	String getSnippet();
}
