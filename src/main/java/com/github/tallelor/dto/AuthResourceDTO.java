/*
 * Immutable carrier for one resource URL string, with no validation applied.
 */
package com.github.tallelor.dto;

public record AuthResourceDTO(String url) {
}
