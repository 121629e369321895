/*
 * Immutable carrier for a role id, which RbacServiceImpl collects into token role sets.
 */
package com.github.tallelor.dto;

public record AuthRoleDTO(String id) {
}
