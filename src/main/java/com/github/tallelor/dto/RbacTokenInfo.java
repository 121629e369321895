/*
 * Immutable bundle of a token string, its user, and the user's role ids.
 */
package com.github.tallelor.dto;

import java.util.Set;

public record RbacTokenInfo(String token, AuthUserDTO user, Set<String> roleIdSet) {
}
