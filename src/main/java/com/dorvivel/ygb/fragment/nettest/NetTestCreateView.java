/*
 * Methods that show the current diagnosis step and switch the screen to the finished report.
 */
package com.dorvivel.ygb.fragment.nettest;

public interface NetTestCreateView {
    void showStep(String step);

    void showReport();
}
