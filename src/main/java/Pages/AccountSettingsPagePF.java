/*
 * Reads the visible text of three elements found by id. PageFactory wires the fields in the
 * constructor, and each element is located only when a getter uses it, so the object can be built
 * before the page loads.
 */
package Pages;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;

public class AccountSettingsPagePF {
    @FindBy(id = "first-name")
    WebElement firstName;

    @FindBy(id = "last-name")
    WebElement lastName;

    @FindBy(id = "email")
    WebElement email;

    public AccountSettingsPagePF(WebDriver driver) {
        PageFactory.initElements(driver, this);
    }

    /**
     * getText returns only rendered text, so an element that is present but hidden yields an empty
     * string rather than an error.
     */
    public String getFirstName() {
        return firstName.getText();
    }

    public String getLastName() {
        return lastName.getText();
    }

    public String getEmail() {
        return email.getText();
    }
}
