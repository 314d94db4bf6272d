/*
 * Types credentials into two fields and clicks a button, all located by id. fillUserInfo must run
 * before sendCredentials so that the submission carries the typed values.
 */
package Pages;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;

public class LoginModalPF {
    @FindBy(id = "email")
    WebElement emailField;

    @FindBy(id = "password")
    WebElement passwordField;

    @FindBy(id = "login-btn")
    WebElement signInButton;

    public LoginModalPF(WebDriver driver) {
        PageFactory.initElements(driver, this);
    }

    /**
     * sendKeys appends to any text already in a field without clearing it first.
     */
    public void fillUserInfo(String username, String password) {
        emailField.sendKeys(username);
        passwordField.sendKeys(password);
    }

    public void sendCredentials() {
        signInButton.click();
    }
}
