/*
 * Lets an object expose its dependency-injection component of type C.
 */
package net.pridaria.daggerscopes;

public interface HasComponent<C>{

	C getComponent();
}
