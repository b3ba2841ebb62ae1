/*
 * Handles requests to the root path, for any HTTP method, by returning the view name index for
 * Spring MVC to resolve.
 */
package org.syvabex.loyaltywebstandard;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
public class HomeController {
    @RequestMapping("/")
    public String home() {
        return "index";
    }
}
