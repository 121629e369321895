/*
 * Contract for checking a user's credentials against a stored password digest and issuing token
 * info.
 */
package com.github.tallelor.service;

import com.github.tallelor.dto.RbacTokenInfo;

public interface AuthUserService {

  boolean authentication(String username,String password);

  RbacTokenInfo generateTokenInfo(String username);

  boolean passwordVerification(String password, String digest);

}
