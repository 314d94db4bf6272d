/*
 * Drives a Chrome browser through a store-site login using page objects, then checks that the
 * account settings page shows the expected name and email. setup fills the OS, browser and
 * credentials fields that the test reads later. The driver is created only after setup, so on a
 * Mac the driver path property is already set. Every page object shares the same driver, and the
 * steps run in a fixed order: home page, sidebar, login modal, logged-in sidebar, account
 * settings.
 */
import Pages.AccountSettingsPagePF;
import Pages.HomePagePF;
import Pages.LoggedInHomePagePF;
import Pages.LoggedInRightSideBarPF;
import Pages.LoginModalPF;
import Pages.RightSideBarPF;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.junit.Assert;
import org.junit.jupiter.api.Test;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;

public class SafewayLoginTest {
    String OS, browser;
    Properties safewayLoginCreds;

    @Test
    public void testSafewayLogin() throws InterruptedException {

        String expectedFName = "Sample",
                expectedLName = "TestAcct",
                expectedEmail = "testuser@mail.example";

        setup();
        WebDriver driver = new ChromeDriver();

        HomePagePF homePage = new HomePagePF(driver);
        RightSideBarPF rightSideBar = new RightSideBarPF(driver);
        LoginModalPF loginModal = new LoginModalPF(driver);
        LoggedInHomePagePF loggedInHomePage = new LoggedInHomePagePF(driver);
        LoggedInRightSideBarPF loggedInRightSideBar = new LoggedInRightSideBarPF(driver);
        AccountSettingsPagePF accountSettingsPage = new AccountSettingsPagePF(driver);

        try {
            homePage.visitSafewayHomepage();

            homePage.revealRightSidebar();
            rightSideBar.revealLoginModal();

            loginModal.fillUserInfo(safewayLoginCreds.getProperty("username"),
                    safewayLoginCreds.getProperty("password"));
            loginModal.sendCredentials();

            // A fixed three-second pause gives the login time to finish before the logged-in
            // sidebar is used.
            Thread.sleep(3000);

            loggedInHomePage.revealRightSidebarLoggedIn();
            loggedInRightSideBar.revealAccountSettings();

            // The expected value comes first. A mismatch throws AssertionError, which skips the
            // remaining checks and the success message, but the finally block still quits the
            // browser.
            Assert.assertEquals(expectedFName, accountSettingsPage.getFirstName());
            Assert.assertEquals(expectedLName, accountSettingsPage.getLastName());
            Assert.assertEquals(expectedEmail, accountSettingsPage.getEmail());

            System.out.println("ALL TEST CASES PASSED!");

            // Keeps the browser open for ten seconds after a pass, before it quits.
            Thread.sleep(10000);
        } finally {
            // Runs whether the steps pass, fail or throw, so the browser never stays open.
            driver.quit();
        }
    }

    public void setup() {
        pollSystemInfo();
        pollCredentials();

        System.out.println("====================================================");
        System.out.printf("Running login test using %s on %s\n", browser, OS);
        System.out.println("username:\t" + safewayLoginCreds.getProperty("username"));
        System.out.println("password:\t********");
        System.out.println("====================================================");
    }

    public void pollSystemInfo() {
        OS = System.getProperty("os.name");
        browser = "Chrome";

        // String cases must match exactly, so any other os.name value reaches the default branch.
        switch (OS) {
            case "Windows" -> {
                //stub - no driver path configured for Windows
            }
            // Only this branch sets webdriver.chrome.driver; the other branches leave it unset.
            case "Mac OS X" ->
                    System.setProperty("webdriver.chrome.driver",
                            "/Users/tester/Dev/practice/testing/Selenium/Selenium-POM-Safeway/src/test/resources/chromedriver");
            case "Linux" -> {
                //stub - no driver path configured for Linux
            }
            default -> System.out.println("Unsupported OS");
        }
    }

    public void pollCredentials() {
        // The path is relative to the working directory. If the file cannot be opened, the field
        // stays null and the test fails with that error.
        try (InputStream input = new FileInputStream("src/test/resources/credentials.properties")) {
            safewayLoginCreds = new Properties();
            safewayLoginCreds.load(input);
        } catch (IOException ex) {
            // Wrapping the checked IOException lets callers skip a throws clause while the test
            // still fails.
            throw new RuntimeException(ex);
        }
    }
}
