package com.welsalia.fish.utils

import android.Manifest
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.rainy.ktx.spGetString
import com.rainy.ktx.spPutString
import com.rainy.log.KLog
import com.rainy.util.location.LocationUtilKTX

object PermissionUtil {

   // Refreshes the cached location in the background when the coarse location permission is granted
   private fun refreshLocation(activity: FragmentActivity){
       PermissionX.init(activity)
           .permissions(
               Manifest.permission.ACCESS_COARSE_LOCATION,

               ).onExplainRequestReason { scope, deniedList ->

           }
           .request { allGranted, grantedList, deniedList ->
               if (allGranted){
                   LocationUtilKTX.getAddress(success = {
                       it?.let {
                           KLog.i("address:$it")

                           spPutString("user_location",it.adminArea)
                       }?:run {
                           KLog.i("address is null")

                       }
                   })
               }
           }
    }
    fun getLocationPermission(
        activity: FragmentActivity,
        agree: (name:String) -> Unit,
        denied:()->Unit,
    ) {
        val name = spGetString("user_location")

        KLog.i("保存的位置信息 ："+name)

        // A cached area short-circuits the dialog: agree gets the stored value at once, and
        // refreshLocation only refreshes the cache, so agree never sees the newer area in this call.
        if(!TextUtils.isEmpty(name)){

            agree(name)
            refreshLocation(activity)

            return
        }

        PermissionX.init(activity)
            .permissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,

                ).onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "同步功德需要您的位置权限",
                    "确认",
                    "取消"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted){
                    LocationUtilKTX.getAddress(success = {
                        it?.let {
                            KLog.i("address:$it")
                            // An empty area is neither cached nor passed on, so the next call
                            // requests permission again.
                            if(!TextUtils.isEmpty(it.adminArea)){
                                spPutString("user_location",it.adminArea)
                                agree(it.adminArea)

                            }


                        }?:run {
                            KLog.i("address is null")

                        }
                    })
                    // Once granted, denied is skipped even when no address or area comes back, so
                    // neither callback may fire.
                    return@request
                }

                // Reached only when some permission is denied.
                denied()
            }



    }

}
