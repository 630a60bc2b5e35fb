/*
 * Decides whether the device has a signed-in Google account by trying two sources in turn.
 * hasSignedInGoogleAccount first calls queryGmsAccounts, which checks AccountManager for
 * "com.google" accounts and then, if the GMS package is installed, asks the GMS accounts content
 * provider for them. queryGmsAccounts returns only true or null, so any non-null result is final
 * and null hands the decision to queryDataService, which suspends on a future from the data
 * service. Debuggable builds are passed on empty or failed GMS queries. CancellationException is
 * rethrown in both queries so coroutine cancellation is not turned into an answer.
 */
package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.RemoteException
import android.os.SystemClock
import com.google.android.gms.common.GooglePlayServicesIncorrectManifestValueException
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.logging.Level
import kotlinx.coroutines.guava.await

/**
 * Constructed with the context used for package, account and provider lookups, and with
 * dataService, which queryDataService casts to dun before reading it.
 */
class GoogleAccountChecker(
    private val context: Context,
    private val dataService: fqc,
) {
    /**
     * getPackageInfo throws NameNotFoundException when the package is absent; flags 0 requests no
     * extra package details.
     */
    private fun isGmsCoreInstalled(): Boolean = try {
        context.packageManager.getPackageInfo("com.google.android.gms", 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    // Returns true when the account check passes, or null to fall back to the data service.
    private fun queryGmsAccounts(): Boolean? {
        // Read before the try so every catch branch below can base its answer on whether the app
        // is debuggable.
        val isDebugBuild = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        try {
            val accounts = AccountManager.get(context).getAccountsByType("com.google")
            // Any AccountManager Google account ends the check at true without touching the
            // provider.
            if (accounts.isNotEmpty()) {
                return true
            }
            // Without the GMS package the provider query cannot run, so null defers to the data
            // service.
            if (!isGmsCoreInstalled()) {
                return null
            }

            // AccountManager shows no Google accounts, so ask the GMSCore accounts provider.
            val startTimeMillis = System.currentTimeMillis()
            // Wall-clock and elapsed start times are captured once and shared by the success and
            // failure calls to usageLogger.j.
            val startElapsedRealtime = SystemClock.elapsedRealtime()
            // a.G is called with dea.a and the application context only when dea.a.get() is null;
            // if getApplicationContext throws a NullPointerException, a warning is logged through
            // czk.G and nothing is set.
            if (dea.a.get() == null) {
                val applicationContext = try {
                    context.applicationContext
                } catch (e: NullPointerException) {
                    dea.e()
                    czk.G(
                        Level.WARNING,
                        dea.b.aK() as Executor,
                        null,
                        "context.getApplicationContext() yielded NullPointerException"
                    )
                    null
                }
                if (applicationContext != null) {
                    a.G(dea.a, applicationContext)
                }
            }
            val usageLogger = elg(context, null)
            // Passes code 0 to usageLogger.j after a successful count and 13 when anything in the
            // block throws, then rethrows so the outer catches pick the return value.
            val gmsAccountCount = try {
                bff.Z("com.google")
                try {
                    // A GooglePlayServicesIncorrectManifestValueException from cdh.b is rethrown
                    // as cdf.
                    cdh.b(context, 8400000)
                } catch (e: GooglePlayServicesIncorrectManifestValueException) {
                    throw cdf(18)
                }
                // A null client means the provider authority could not be resolved, and it is
                // treated as a RemoteException.
                val client = context.contentResolver
                    .acquireUnstableContentProviderClient("com.google.android.gms.auth.accounts")
                    ?: throw RemoteException("The com.google.android.gms.auth.accounts provider is not available.")
                // The finally releases the client on every path; RemoteExceptions are logged and
                // rethrown unchanged, and any other exception, such as a failed cast, is logged
                // and wrapped in a RemoteException carrying its message.
                val count = try {
                    val extras = Bundle()
                    extras.putString("callingActivity", "")
                    val result = client.call("get_accounts", "com.google", extras)
                        ?: throw RemoteException("Null result from AccountChimeraContentProvider")
                    val parcelables: Array<out Parcelable> = (
                        if (Build.VERSION.SDK_INT >= 34) {
                            result.getParcelableArray("accounts", Account::class.java)
                        } else {
                            result.getParcelableArray("accounts")
                        }
                    ) ?: throw RemoteException("Key_Accounts is Null")
                    // Every element is cast to Account, so a non-Account entry throws; the result
                    // is the element count, e.g. two returned accounts give 2 and the method
                    // returns true.
                    val gmsAccounts = arrayOfNulls<Account>(parcelables.size)
                    for (index in parcelables.indices) {
                        gmsAccounts[index] = parcelables[index] as Account
                    }
                    parcelables.size
                } catch (e: RemoteException) {
                    cap.a.a("RemoteException when fetching accounts", e)
                    throw e
                } catch (e: Exception) {
                    cap.a.a("Exception when getting accounts", e)
                    throw RemoteException("Accounts ContentProvider failed: " + e.message)
                } finally {
                    client.release()
                }
                usageLogger.j(0, startTimeMillis, System.currentTimeMillis(), startElapsedRealtime)
                count
            } catch (e: Exception) {
                usageLogger.j(13, startTimeMillis, System.currentTimeMillis(), startElapsedRealtime)
                throw e
            }
            if (gmsAccountCount != 0) {
                return true
            }
            // A debuggable build treats zero provider accounts as a pass; a release build returns
            // null and defers.
            if (isDebugBuild) {
                logger.d()
                    .i(
                        "com/google/android/apps/bard/shellapp/GoogleAccountChecker",
                        "hasSignedInGoogleAccount",
                        43,
                        "GoogleAccountChecker.kt"
                    )
                    .q("Debug build with GMSCore returned no visible accounts; allowing account check")
                return true
            }
            return null
        } catch (e: SecurityException) {
            // A SecurityException passes the check in a debuggable build; otherwise it is logged
            // and null defers to the data service.
            return if (isDebugBuild) {
                logger.d()
                    .i(
                        "com/google/android/apps/bard/shellapp/GoogleAccountChecker",
                        "hasSignedInGoogleAccount",
                        50,
                        "GoogleAccountChecker.kt"
                    )
                    .q("Debug build signature mismatch with GMSCore; allowing account check")
                true
            } else {
                logger.f().h(e)
                    .i(
                        "com/google/android/apps/bard/shellapp/GoogleAccountChecker",
                        "hasSignedInGoogleAccount",
                        53,
                        "GoogleAccountChecker.kt"
                    )
                    .q("SecurityException querying Google accounts")
                null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A debuggable build passes only if the GMS package is installed; a debuggable build
            // without it, and every release build, logs and returns null.
            if (isDebugBuild && isGmsCoreInstalled()) {
                logger.d().h(e)
                    .i(
                        "com/google/android/apps/bard/shellapp/GoogleAccountChecker",
                        "hasSignedInGoogleAccount",
                        62,
                        "GoogleAccountChecker.kt"
                    )
                    .q("Debug build failed to query GMSCore accounts; allowing account check")
                return true
            }
            logger.f().h(e)
                .i(
                    "com/google/android/apps/bard/shellapp/GoogleAccountChecker",
                    "hasSignedInGoogleAccount",
                    65,
                    "GoogleAccountChecker.kt"
                )
                .q("Failed to query Google accounts")
            return null
        }
    }

    /**
     * Transforms the future from services.a.j() into a list via dpr.r on the services.b executor
     * and awaits it; true when any element's a.i contains "google". Failures are logged and give
     * false.
     */
    private suspend fun queryDataService(): Boolean = try {
        val services = (dataService as dun).b().a.b as fwz
        val dataServiceAccounts = dpr.r(
            (services.a as fwz).j(),
            { result -> result.toList() },
            services.b as Executor
        ).await()
        dataServiceAccounts.any { it.a.i.contains("google") }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        logger.f().h(e)
            .i(
                "com/google/android/apps/bard/shellapp/GoogleAccountChecker",
                "hasSignedInGoogleAccount",
                74,
                "GoogleAccountChecker.kt"
            )
            .q("Failed to query AccountDataService")
        false
    }

    /**
     * False comes only from queryDataService, because queryGmsAccounts never returns false.
     */
    suspend fun hasSignedInGoogleAccount(): Boolean {
        queryGmsAccounts()?.let { return it }
        return queryDataService()
    }

    companion object {
        /**
         * Shared by both query methods for all of their log lines.
         */
        private val logger = eoo.k("com/google/android/apps/bard/shellapp/GoogleAccountChecker")
    }
}
