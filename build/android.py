#!/usr/bin/env python3
"""Build steps Maven has no plugin for (run by exec-maven-plugin in generate-sources).

1. Unpacks every AAR that maven-dependency-plugin copied to target/aar/{main,test}: its classes go to
   target/classes (test ones to target/test-classes), its res/ is mended where Debian's aapt (v1)
   can't read it.
2. Links src/main/res with every AAR's res/ through aapt into target/app.apk (with the manifest
   and src/main/assets), the resource APK that Robolectric loads.
3. Writes R.java for the app's own packages (every symbol) and for each AAR's package (the symbols
   of its R.txt), with the values of that one link.
4. Stages the sources that are built: src/main/java and stubs/, less the exclusion list that
   pom.xml hands in, as links under target/generated-sources/app.

usage: android.py BASEDIR FRAMEWORK_RES_APK [EXCLUDED ...]
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

OWN_PACKAGES = [
    "com.alrelio.lyracss.xiaoyuacc", "com.garredor.mylife", "com.alrelio.lyracss.accountbook",
    "com.alrelio.lyracss.basecomponent", "com.alrelio.lyracss.basiccalc", "com.alrelio.lyracss.calclib",
    "com.alrelio.lyracss.asr.engine", "com.alrelio.lyracss.tts.engine", "com.ak.lyracss.scaleunit",
    "com.ss.functionalcollection", "com.example.sqlitelib", "me.zhouzhuo.zzletterssidebar",
]

base = os.path.abspath(sys.argv[1])
framework_res = sys.argv[2]
excluded = " ".join(sys.argv[3:]).split()
target = os.path.join(base, "target")


def write_if_changed(path, text):
    if os.path.exists(path) and open(path, encoding="utf-8").read() == text:
        return
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


def mend_res(res):
    """Rewrites what aapt v1 refuses in a library's res/ (see BUILD.md)."""
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)$", d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    declared, used = set(), set()
    for d in os.listdir(res):
        for name in os.listdir(os.path.join(res, d)):
            path = os.path.join(res, d, name)
            if not name.endswith(".xml"):
                continue
            text = open(path, encoding="utf-8").read()
            used.update(re.findall(r"@\+id/(\w+)", text))
            if d.startswith("values"):
                new = re.sub(r"<id name=\"(\w+)\"\s*/>", r'<item type="id" name="\1"/>', text)
                new = re.sub(r"<attr format=\"[^\"]*\" name=\"(android:\w+)\"", r'<attr name="\1"', new)
                new = re.sub(r"<attr name=\"(android:\w+)\" format=\"[^\"]*\"", r'<attr name="\1"', new)
                new = re.sub(r"<dimen name=\"(\w+)\">([\d.]+%)</dimen>",
                             r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
                for a, b in re.findall(r"<item (?:name=\"(\w+)\" type=\"id\"|type=\"id\" name=\"(\w+)\")", new):
                    declared.add(a or b)
                if new != text:
                    open(path, "w", encoding="utf-8").write(new)
    ids = sorted(used - declared)
    os.makedirs(os.path.join(res, "values"), exist_ok=True)
    write_if_changed(os.path.join(res, "values", "zz_generated_ids.xml"),
                     "<resources>\n" + "".join('<item type="id" name="%s"/>\n' % i for i in ids) + "</resources>\n")


def unpack_aars():
    """Returns [(package, res dir or None, R.txt or None)] for every AAR."""
    libs = []
    main_aars = set(os.listdir(os.path.join(target, "aar", "main")))
    for scope, classes in (("main", "classes"), ("test", "test-classes")):
        src = os.path.join(target, "aar", scope)
        if not os.path.isdir(src):
            continue
        for aar in sorted(os.listdir(src)):
            if not aar.endswith(".aar") or (scope == "test" and aar in main_aars):
                continue
            dest = os.path.join(target, "aar-unpacked", aar[:-4])
            stamp = os.path.join(dest, ".unpacked")
            if not os.path.exists(stamp):
                shutil.rmtree(dest, ignore_errors=True)
                with zipfile.ZipFile(os.path.join(src, aar)) as z:
                    z.extractall(dest)
                jars = [os.path.join(dest, "classes.jar")]
                libdir = os.path.join(dest, "libs")
                if os.path.isdir(libdir):
                    jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith(".jar")]
                for jar in jars:
                    if os.path.exists(jar):
                        with zipfile.ZipFile(jar) as z:
                            for n in z.namelist():
                                if n.endswith(".class") or n.endswith(".kotlin_module") or (
                                        n.startswith("META-INF/services/")):
                                    z.extract(n, os.path.join(target, classes))
                if os.path.isdir(os.path.join(dest, "res")):
                    mend_res(os.path.join(dest, "res"))
                open(stamp, "w").close()
            manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
            package = re.search(r"package=\"([\w.]+)\"", manifest).group(1)
            res = os.path.join(dest, "res")
            rtxt = os.path.join(dest, "R.txt")
            # The pre-AndroidX support library (SlidingUpPanelLayout's) repeats AndroidX core's
            # resources in other formats: only its classes are used, with AndroidX's ids.
            linked = scope == "main" and os.path.isdir(res) and os.listdir(res) and not package.startswith("android.support.")
            libs.append((package, res if linked else None,
                         rtxt if os.path.exists(rtxt) else None))
    return libs


def link(libs):
    out = os.path.join(target, "aapt")
    os.makedirs(out, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(base, "src/main/AndroidManifest.xml"), "-S", os.path.join(base, "src/main/res")]
    for _, res, _ in libs:
        if res:
            cmd += ["-S", res]
    assets = os.path.join(base, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", framework_res, "-J", out, "--output-text-symbols", out, "-F", os.path.join(target, "app.apk")]
    subprocess.run(cmd, check=True)
    return os.path.join(out, "R.txt")


def parse_rtxt(path):
    """R.txt lines: 'int type name value' or 'int[] styleable name { a, b }'."""
    entries = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            entries[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return entries


def write_r(package, symbols, values):
    types = {}
    for (t, n) in symbols:
        types.setdefault(t, []).append(n)
    lines = ["/* Written by build/android.py from aapt's link of the app's resources. */",
             "package %s;" % package, "", "public final class R {"]
    for t in sorted(types):
        lines.append("  public static final class %s {" % t)
        for n in sorted(types[t]):
            kind, value = values.get((t, n), symbols[(t, n)])
            if (t, n) not in values:
                value = "{ }" if kind == "int[]" else "0"
            lines.append("    public static final %s %s = %s;" % (kind, n, value))
        lines.append("  }")
    lines.append("}")
    write_if_changed(os.path.join(target, "generated-sources/r", package.replace(".", "/"), "R.java"),
                     "\n".join(lines) + "\n")


def stage_sources():
    dest = os.path.join(target, "generated-sources/app")
    shutil.rmtree(dest, ignore_errors=True)
    for root_name in ("src/main/java", "stubs"):
        root = os.path.join(base, root_name)
        for dirpath, _, files in os.walk(root):
            for f in files:
                if not (f.endswith(".java") or f.endswith(".kt")):
                    continue
                path = os.path.join(dirpath, f)
                rel = os.path.relpath(path, root)
                if any(rel == e or (e.endswith("/") and rel.startswith(e)) for e in excluded):
                    continue
                link_path = os.path.join(dest, root_name.replace("/", "_"), rel)
                os.makedirs(os.path.dirname(link_path), exist_ok=True)
                os.symlink(path, link_path)


libs = unpack_aars()
values = parse_rtxt(link(libs))
for package in OWN_PACKAGES:
    write_r(package, values, values)
for package, _, rtxt in libs:
    if rtxt and package not in OWN_PACKAGES:
        write_r(package, parse_rtxt(rtxt), values)
stage_sources()
