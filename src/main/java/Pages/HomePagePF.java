/*
 * Opens a start page and clicks one button. The driver is stored because navigation needs it,
 * while the button comes from PageFactory.
 */
package Pages;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;

public class HomePagePF {
    WebDriver driver;

    @FindBy(id = "menu-btn")
    WebElement menuButton;

    public HomePagePF(WebDriver driver) {
        this.driver = driver;
        PageFactory.initElements(driver, this);
    }

    /**
     * A system property, when set, replaces the built-in start address.
     */
    public void visitSafewayHomepage() {
        driver.get(System.getProperty("safeway.url", "https://www.safeway.com/"));
    }

    public void revealRightSidebar() {
        menuButton.click();
    }
}
