package org.syvabex.loyaltywebstandard;

import org.syvabex.drools.runtime.DroolsSyvabexException;
import org.syvabex.drools.runtime.RuleBaseBuilder;
import org.syvabex.drools.runtime.impl.RuleBaseCommandSingleton;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

@Configuration
@ComponentScan
@EnableAutoConfiguration
@PropertySource("classpath:application.properties")
/**
 * entry point of the Application : Method Main to launch the Spring Boot Application
 * this class create the Service Wrapper that will create the drools session
 */
public class Application {


    /**
     * Each placeholder must resolve from application.properties or the environment; an unresolved
     * one stops the context from starting.
     */
    @Value("${url.kie.url}")
    private String url;
    @Value("${url.kie.username}")
    private String username;
    @Value("${url.kie.password}")
    private String password;
    @Value("${url.kie.containerid}")
    private String containerId;

    public static void main(String[] args) {
        SpringApplication.run(Application.class, args);
    }

    /**
     * @return a singleton of the service wrapper; startup fails if it could not be created
     */
    @Bean
    public RuleBaseCommandSingleton serviceCalculate() {
        RuleBaseCommandSingleton ruleBaseCommandSingleton = null;
        try {
            // The cast is not covered by the catch, so a builder result of another type fails
            // startup with ClassCastException.
            ruleBaseCommandSingleton = (RuleBaseCommandSingleton) RuleBaseBuilder.createRemoteStandardRestBasePackage("dev", url, username, password);
        } catch (DroolsSyvabexException e) {
            throw new IllegalStateException(e);
        }
        return ruleBaseCommandSingleton;
    }
}
