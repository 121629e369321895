/*
 * Checks passwords against bcrypt digests fetched through the mapper, then issues random tokens
 * whose user and role ids live in an in-memory map. Callers authenticate first, then call
 * generateTokenInfo. Later calls look up, test or delete entries in that same map, and only
 * removeToken deletes one.
 */
package com.github.tallelor.service.impl;

import com.github.tallelor.dto.AuthRoleDTO;
import com.github.tallelor.dto.AuthUserDTO;
import com.github.tallelor.dto.RbacTokenInfo;
import com.github.tallelor.mapper.BaseRbacMapper;
import com.github.tallelor.service.AuthUserService;
import com.github.tallelor.service.TokenService;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.mindrot.jbcrypt.BCrypt;

public class RbacServiceImpl implements AuthUserService, TokenService {

  private final BaseRbacMapper mapper;
  /**
   * Keyed by token string, so concurrent puts, gets and removes need no external locking.
   */
  private final Map<String, RbacTokenInfo> tokens = new ConcurrentHashMap<>();

  public RbacServiceImpl(BaseRbacMapper mapper) {
    this.mapper = mapper;
  }

  public boolean authentication(String username, String password) {
    String digest = mapper.selectPassword(username);
    // An unknown user gives a null digest, which short-circuits to false before BCrypt runs.
    return digest != null && passwordVerification(password, digest);
  }

  public RbacTokenInfo generateTokenInfo(String username) {
    // Duplicate role ids collapse, so rows r1, r1, r2 give {r1, r2}.
    Set<String> roleIdSet = mapper.selectRole(username).stream().map(AuthRoleDTO::id).collect(Collectors.toSet());
    return generateTokenInfo(mapper.selectUser(username), roleIdSet);
  }

  public boolean passwordVerification(String password, String digest) {
    return BCrypt.checkpw(password, digest);
  }

  public RbacTokenInfo generateTokenInfo(AuthUserDTO userDto, Set<String> roleIdSet) {
    // Each call stores a new entry, so one user can hold several live tokens.
    RbacTokenInfo info = new RbacTokenInfo(generateTokenString(userDto), userDto, roleIdSet);
    tokens.put(info.token(), info);
    return info;
  }

  public boolean refreshToken(String token) {
    // Only reports whether the token is present; nothing is extended or reissued.
    return tokens.containsKey(token);
  }

  public boolean removeToken(String token) {
    return tokens.remove(token) != null;
  }

  public RbacTokenInfo decodeTokenInfo(String token) {
    return tokens.get(token);
  }

  public RbacTokenInfo decodeAndRefreshToken(String token) {
    return decodeTokenInfo(token);
  }

  public String generateTokenString(AuthUserDTO user) {
    // A random UUID that ignores the user argument.
    return UUID.randomUUID().toString();
  }
}
