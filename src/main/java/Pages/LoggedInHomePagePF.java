/*
 * Clicks one button found by id. The element is located lazily, so it must exist when the click
 * happens, not when the object is built.
 */
package Pages;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;

public class LoggedInHomePagePF {
    @FindBy(id = "account-btn")
    WebElement accountButton;

    public LoggedInHomePagePF(WebDriver driver) {
        PageFactory.initElements(driver, this);
    }

    public void revealRightSidebarLoggedIn() {
        accountButton.click();
    }
}
