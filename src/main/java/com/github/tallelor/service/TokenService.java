/*
 * Token lifecycle contract: build token info from a user and a set of role ids, then decode,
 * refresh, remove, or decode and refresh a token string.
 */
package com.github.tallelor.service;

import com.github.tallelor.dto.AuthUserDTO;
import com.github.tallelor.dto.RbacTokenInfo;

import java.util.Set;

public interface TokenService {

  RbacTokenInfo generateTokenInfo(AuthUserDTO userDto, Set<String> roleIdSet);

  boolean refreshToken(String token);

  boolean removeToken(String token);

  RbacTokenInfo decodeTokenInfo(String token);

  RbacTokenInfo decodeAndRefreshToken(String token);

  String generateTokenString(AuthUserDTO user);
}
