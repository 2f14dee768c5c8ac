// Stand-in for TakePhoto (org.devio.takephoto): the library is not served by Maven Central.
package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
