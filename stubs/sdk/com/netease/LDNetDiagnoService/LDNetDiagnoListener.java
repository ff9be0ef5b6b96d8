// Stand-in for NetEase's com.netease.LDNetDiagnoService.LDNetDiagnoListener (served by no registry here). The
// variant this app calls has a third callback, OnNetDiagnoLog, handed the whole log so far after each step.
package com.netease.LDNetDiagnoService;

public interface LDNetDiagnoListener {

    void OnNetDiagnoFinished(String log);

    void OnNetDiagnoLog(String log);

    void OnNetDiagnoUpdated(String log);
}
