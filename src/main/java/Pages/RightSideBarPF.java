/*
 * Clicks one button found by id. The PageFactory proxy fails only at click time if no such element
 * is on the page.
 */
package Pages;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;

public class RightSideBarPF {
    @FindBy(id = "sign-in-btn")
    WebElement signInButton;

    public RightSideBarPF(WebDriver driver) {
        PageFactory.initElements(driver, this);
    }

    public void revealLoginModal() {
        signInButton.click();
    }
}
