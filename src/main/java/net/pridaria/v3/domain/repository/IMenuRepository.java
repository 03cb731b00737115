package net.pridaria.v3.domain.repository;

import androidx.annotation.NonNull;

import io.reactivex.Single;

import net.pridaria.NBOptional;
import net.pridaria.backend.serialization.entity.model.menu.MenuEntity;
import net.pridaria.v3.domain.models.config.RuntimeConfigModel;
import net.pridaria.v3.domain.models.domain.DomainModel;
import net.pridaria.v3.domain.models.user.UserModel;

/**
 * Repository to load application menu
 *
 * <p>
 * <ul>
 * <li> Gather and return app menu</li>
 * </ul>
 */
public interface IMenuRepository {

    /**
     * Load app menu for user role and current domain.<br>
     * Throw authentication or network error if anything fails
     *
     * @return Single for the menu of type {@link MenuEntity}
     */
    @NonNull
    Single<MenuEntity> getMenuForUserAndDomain(UserModel userModel, @NonNull NBOptional<DomainModel> domainModel,
                                               RuntimeConfigModel runtimeConfigModel);

    /**
     * Load app menu for the current domain without a user.<br>
     * Throw network error if anything fails
     *
     * @return Single for the menu of type {@link MenuEntity}
     */
    @NonNull
    Single<MenuEntity> getMenuWithoutUser(@NonNull NBOptional<DomainModel> domainModel,
                                          RuntimeConfigModel runtimeConfigModel);

}
