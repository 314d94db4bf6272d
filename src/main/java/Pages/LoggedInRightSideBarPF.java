/*
 * Clicks a link found by id through a PageFactory proxy, which looks the element up again on each
 * click rather than at construction.
 */
package Pages;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;

public class LoggedInRightSideBarPF {
    @FindBy(id = "account-settings")
    WebElement accountSettingsLink;

    public LoggedInRightSideBarPF(WebDriver driver) {
        PageFactory.initElements(driver, this);
    }

    public void revealAccountSettings() {
        accountSettingsLink.click();
    }
}
