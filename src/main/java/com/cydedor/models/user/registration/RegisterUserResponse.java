/*
 * Maps no properties; any JSON object binds to an empty instance.
 */
package com.cydedor.models.user.registration;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RegisterUserResponse {
}
