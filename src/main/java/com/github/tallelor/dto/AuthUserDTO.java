/*
 * Immutable pair of numeric user id and username, embedded unchanged in issued tokens.
 */
package com.github.tallelor.dto;

public record AuthUserDTO(Integer id, String username) {
}
