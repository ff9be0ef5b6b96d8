/*
 * Uploads network records kept in the DBFlow database. startReport's intent leads to
 * uploadPendingReports, which saves the report time and then handles HttpException rows. On
 * version name 3.5.1, and only until a preference flag is set, those rows are deleted instead of
 * uploaded. HttpRequestStat rows are then uploaded the same way. Each table is sent in batches of
 * 20, one ApiRequest per batch. A batch's rows are deleted only when the server returns a non-null
 * result, so unsent rows stay for the next run.
 */
package com.dorvivel.ygb.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.dorvivel.base.util.Logger;
import com.dorvivel.base.util.Preferences;
import com.dorvivel.cfp.mapi.report.AppException;
import com.dorvivel.cfp.mapi.report.AppExceptionReq;
import com.dorvivel.cfp.mapi.report.RequestStat;
import com.dorvivel.cfp.mapi.report.RequestUploadReq;
import com.dorvivel.cfp.thrift.ReportAPI;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.c.db.HttpException;
import com.dorvivel.ygb.c.db.HttpRequestStat;
import com.dorvivel.ygb.helper.ExceptionReportHelper;
import com.dorvivel.ygb.util.Global;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

public class ReportIntentService extends IntentService {

    public ReportIntentService() {
        super("ReportIntentService");
    }

    public static void startReport(Context context) {
        Intent intent = new Intent(context, ReportIntentService.class);
        // This action string must match the one checked in onHandleIntent.
        intent.setAction("com.dorvivel.ygb.services.action.REPORT_NET_ERROR");
        context.startService(intent);
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if ("com.dorvivel.ygb.services.action.REPORT_NET_ERROR".equals(action)) {
                uploadPendingReports();
            }
        }
    }

    /**
     * 删除本地所有网络错误记录
     */
    private void clearLocalData() {
        Logger.debug("deleteAllLocalData!");
        // The delete has no conditions, so it removes every HttpException row. The preference
        // written next stops this from repeating.
        SQLite.delete(HttpException.class).where().execute();
        Preferences.putBoolean2(this, "ReportIntentService_report_deleted", true);
    }

    private void uploadPendingReports() {
        // The report time is stored before any upload, so it is set even if every batch fails.
        ExceptionReportHelper.setLastReportTime(this, System.currentTimeMillis());

        Logger.debug("ReportAPI Start!");
        // When this branch runs, exception rows are deleted rather than sent, but request
        // statistics below are still uploaded. On later runs, or on other versions, the else
        // branch uploads exceptions as usual.
        if ("3.5.1".equals(YGBApp.getVersionName()) && !Preferences.getBoolean2(this, "ReportIntentService_report_deleted", false)) { //只需要一次执行
            clearLocalData();
        } else {
            {
                //上传网络错误日志
                List<HttpException> exceptionRecords = SQLite.select().from(HttpException.class).queryList();

                if (exceptionRecords.size() > 0) {
                    int datalen = exceptionRecords.size();
                    int tempLen;
                    // pagecount is the record count divided by 20, rounded up. For example, 45
                    // records give 45 / 20 + 1 = 3 pages and exactly 40 give 2.
                    int pagecount = (datalen % 20 == 0 ? datalen / 20 : datalen / 20 + 1);
                    int currentpage = 0;
                    int currentPageSize = 0;

                    for (currentpage = 0; currentpage < pagecount; currentpage++) {
                        List<HttpException> record;
                        currentPageSize = 20;
                        tempLen = (currentpage + 1) * 20;
                        // Full pages take 20 rows. For 45 records, page 2 has tempLen 60 > 45, so
                        // currentPageSize is 45 - 40 = 5 and the sublist spans indexes 40 to 45.
                        if (tempLen <= datalen)
                            record = exceptionRecords.subList(currentpage * 20, tempLen);
                        else {
                            currentPageSize = datalen - (currentpage) * 20;
                            record = exceptionRecords.subList(currentpage * 20, currentpage * 20 + currentPageSize);
                        }

                        // Each page goes out as its own request, so one failing batch does not
                        // stop the others.
                        reportExceptions(record);

                    }
                }
            }
        }

        {
            //上传网络接口统计日志
            List<HttpRequestStat> statRecords = SQLite.select().from(HttpRequestStat.class).queryList();
            if (statRecords.size() > 0) {
                int datalen = statRecords.size();
                int tempLen;
                // Request statistics use the same 20-per-page batching as the exception records
                // above.
                int pagecount = (datalen % 20 == 0 ? datalen / 20 : datalen / 20 + 1);
                int currentpage = 0;
                int currentPageSize = 0;

                for (currentpage = 0; currentpage < pagecount; currentpage++) {
                    List<HttpRequestStat> record;
                    currentPageSize = 20;
                    tempLen = (currentpage + 1) * 20;
                    if (tempLen <= datalen)
                        record = statRecords.subList(currentpage * 20, tempLen);
                    else {
                        currentPageSize = datalen - (currentpage) * 20;
                        record = statRecords.subList(currentpage * 20, currentpage * 20 + currentPageSize);
                    }

                    reportRequestStats(record);

                }
            }
        }

    }


    /**
     * Copies each HttpException row field by field into an AppException and sends the list with
     * reportException.
     */
    private void reportExceptions(final List<HttpException> records) {
        if (records != null && records.size() > 0) {
            ApiRequest request = new ApiRequest().skipMainThread().setErrorHandler(new ApiErrorHandler(null) {

                        @Override
                        public Object onIo() throws Exception {
                            Logger.debug("data size:" + records.size());
                            List<AppException> exceptions = new ArrayList<AppException>();
                            for (HttpException record : records) {
                                Logger.debug(record.toString());
                                AppException exception = new AppException();
                                exception.uid = record.uid;
                                exception.clientId = record.clientId;
                                exception.clientVer = record.clientVer;
                                exception.exceptionTime = record.exceptionTime;
                                exception.mobileModel = record.mobileModel;
                                exception.networkEnv = record.networkEnv;
                                exception.api = record.api;
                                exception.reason = record.reason;
                                exception.pingBaidu = record.pingBaidu;
                                exception.pingCaifupai = record.pingCaifupai;
                                exceptions.add(exception);
                            }

                            TProtocol protocol = new ThriftProtocolFactory("report").createProtocol();

                            AppExceptionReq req = new AppExceptionReq();
                            req.head = Global.getReqHead();
                            req.exceptions = exceptions;
                            return new ReportAPI.Client(protocol).reportException(req);
                        }

                        @Override
                        public void onSuccess(Object result) {
                            // Only the rows in this batch are deleted, and only when a non-null
                            // result comes back. Failed batches keep their rows for a later run.
                            if (result != null) {
                                Logger.debug("ReportAPI onSuccess");
                                for (HttpException record : records) {
                                    record.delete();
                                }
                            }
                        }
                    }
            );

            request.execute();
        }
    }


    /**
     * Copies each HttpRequestStat row into a RequestStat and sends them with requestUpload. The
     * same rule applies: rows are deleted only on a non-null result.
     */
    private void reportRequestStats(final List<HttpRequestStat> records) {
        if (records != null && records.size() > 0) {
            ApiRequest request = new ApiRequest().skipMainThread().setErrorHandler(new ApiErrorHandler(null) {

                        @Override
                        public Object onIo() throws Exception {
                            Logger.debug("data size:" + records.size());
                            List<RequestStat> stats = new ArrayList<RequestStat>();
                            for (HttpRequestStat record : records) {
                                Logger.debug(record.toString());
                                RequestStat stat = new RequestStat();
                                stat.reqId = record.reqId;
                                stat.statTime = record.statTime;
                                stat.respTimeE4 = record.respTimeE4;
                                stat.clientVer = record.clientVer;
                                stats.add(stat);
                            }

                            TProtocol protocol = new ThriftProtocolFactory("report").createProtocol();

                            RequestUploadReq req = new RequestUploadReq();
                            req.head = Global.getReqHead();
                            req.reqStats = stats;
                            return new ReportAPI.Client(protocol).requestUpload(req);
                        }

                        @Override
                        public void onSuccess(Object result) {
                            if (result != null) {
                                Logger.debug("ReportAPI onSuccess");
                                for (HttpRequestStat record : records) {
                                    record.delete();
                                }
                            }
                        }
                    }
            );

            request.execute();
        }
    }

}
