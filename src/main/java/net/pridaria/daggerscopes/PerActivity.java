/*
 * Runtime-retained Dagger scope: one binding instance per scoped component.
 */
package net.pridaria.daggerscopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity{
}
