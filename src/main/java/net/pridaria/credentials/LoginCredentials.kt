/*
 * Holds a user name and password, and toString prints only the name.
 */
package net.pridaria.credentials

data class LoginCredentials(val userName: String, val userPassword: String) {

  override fun toString(): String {
    return "LoginCredentials{" + "userName='" + userName + '\''.toString() + '}'.toString()
  }
}
