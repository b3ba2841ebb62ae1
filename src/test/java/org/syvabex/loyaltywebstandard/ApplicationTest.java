/*
 * Spring Boot integration tests that start the application on a random port, then check that the
 * rule-base client bean exists, that a malformed endpoint URL makes its factory method throw
 * IllegalStateException, and that the home page renders.
 */
package org.syvabex.loyaltywebstandard;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.ApplicationContext;
import org.springframework.http.ResponseEntity;
import org.springframework.test.util.ReflectionTestUtils;
import org.syvabex.drools.runtime.impl.RuleBaseCommandSingleton;

@SpringBootTest(classes = Application.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ApplicationTest {
    @Autowired
    private ApplicationContext context;
    @Autowired
    private TestRestTemplate rest;

    @Test
    void startsWithTheRuleBaseBean() {
        // The bean is looked up by the name "serviceCalculate", so renaming that factory method
        // breaks this test.
        assertInstanceOf(RuleBaseCommandSingleton.class, context.getBean("serviceCalculate"));
    }

    @Test
    void malformedUrlStopsStartup() {
        Application application = new Application();
        // The instance is built with new, outside Spring, so the private field gets no injection
        // and is set by reflection instead.
        ReflectionTestUtils.setField(application, "url", "not-a-url");
        assertThrows(IllegalStateException.class, application::serviceCalculate);
    }

    @Test
    void homeShowsIndexPage() {
        // TestRestTemplate resolves the relative path against the random port chosen at startup.
        ResponseEntity<String> page = rest.getForEntity("/", String.class);
        assertEquals(200, page.getStatusCode().value());
        assertTrue(page.getBody().contains("<h1>Loyalty Web Standard</h1>"));
    }
}
