package com.obvizo.userapp.database.dao;

import com.obvizo.appcommon.commonModule.model.Policy;

import io.reactivex.Single;

import java.util.List;

/**
 * Policies granted to the user, taken from the login token.
 */
public interface PoliciesDao {

    void insertData(List<Policy> policies);

    /**
     * Emits true when a policy with this name is stored and false when none is.
     */
    Single<Boolean> getPolicyExist(String name);
}
