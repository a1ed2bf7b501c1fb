/*
 * Robolectric tests drive LoginActivity through its data binding. An empty username or password
 * must set that field's error and start no screen. Filled fields must put the credentials into the
 * view model's user and start HomeActivity, and the register link must start RegisterActivity.
 */
package com.sybevex.ui.activity.login

import com.sybevex.ui.activity.home.HomeActivity
import com.sybevex.ui.activity.register.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity; setup()
     * takes it through create, start and resume, so clicks reach their handlers.
     */
    private val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    private val binding = login.viewDataBinding

    @Test
    fun emptyFieldsShowTheirErrors() {
        binding.usernameEd.setText("")
        binding.loginBtn.performClick()
        assertEquals("Enter a Username", binding.usernameEd.error.toString())
        // The username is filled here so that the second click gets past the username check and
        // stops at the password check.
        binding.usernameEd.setText("fan@example.com")
        binding.passwordEd.setText("")
        binding.loginBtn.performClick()
        assertEquals("Enter a Password", binding.passwordEd.error.toString())
        // Null means that neither invalid click started a screen.
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun filledFieldsOpenHomeAndRegisterOpensRegistration() {
        binding.usernameEd.setText("fan@example.com")
        binding.passwordEd.setText("secret")
        binding.loginBtn.performClick()
        // The user holds the field values that the click copied into the view model.
        val user = binding.viewModel!!.getUser()!!.value!!
        assertEquals(listOf("fan@example.com", "secret"), listOf(user.strEmailAddress, user.strPassword))
        assertEquals(HomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        binding.registerNow.performClick()
        // Reading nextStartedActivity consumes the home intent, so this read sees only the start
        // made by the register click.
        assertEquals(RegisterActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }
}
