#!/usr/bin/env python3
"""Build step run by Maven (exec-maven-plugin) in generate-sources.

1. Unpacks each AAR's classes (classes.jar, libs/*.jar) into target/classes (test AARs into
   target/test-classes) and its res/ and assets/ into target/aar/.
2. Pins every resource of src/main/res to the id that the three hand-kept R.java files give it
   (target/gen-res/values/public.xml), then compiles the app's and the AARs' resources with
   Debian's aapt into target/resources.ap_ (read by Robolectric through test_config.properties).
3. Writes an R class for each AAR package from its R.txt with the final ids.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
RES = os.path.join(ROOT, "src", "main", "res")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
R_FILES = ["com/elvovia/chatgpt/R.java", "com/elvovia/features/librarybase/R.java",
           "com/elvovia/feature/directstore/R.java"]


def read_list(name):
    path = os.path.join(T, name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p]


def unpack(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(T, "aar", name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
    jars = [os.path.join(out, "classes.jar")]
    libs = os.path.join(out, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
    for jar in jars:
        if not os.path.exists(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for n in z.namelist():
                if n.startswith("META-INF/") and not n.endswith(".kotlin_module"):
                    continue
                if n.endswith("/"):
                    continue
                dest = os.path.join(classes_dir, n)
                if not os.path.exists(dest):
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    with open(dest, "wb") as f:
                        f.write(z.read(n))
    return out


def patch_res(src, dst):
    """Rewrites an AAR's resources into forms that aapt v1 accepts."""
    for dirpath, _, files in os.walk(src):
        rel = os.path.relpath(dirpath, src)
        for fn in files:
            s = os.path.join(dirpath, fn)
            d = os.path.join(dst, rel, fn)
            os.makedirs(os.path.dirname(d), exist_ok=True)
            if not fn.endswith(".xml"):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding="utf-8").read()
            if rel.startswith("values"):
                text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
                text = re.sub(r"<id name=\"([^\"]+)\">\s*</id>", r'<item type="id" name="\1"/>', text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
                text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
            else:
                text = text.replace('"@id/', '"@+id/')
            open(d, "w", encoding="utf-8").write(text)


def hand_kept_ids():
    ids = {}
    for rel in R_FILES:
        text = open(os.path.join(ROOT, "src", "main", "java", rel), encoding="utf-8").read()
        for block in re.split(r"static final class ", text)[1:]:
            typ = block.split()[0]
            for name, value in re.findall(r"int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", block):
                ids[(typ, name)] = int(value, 0)
    return ids


def style_names(res_dirs):
    """Maps the R field form of each style name (dots as '_') to the name itself."""
    names = {}
    for res in res_dirs:
        for d in os.listdir(res):
            if d.split("-")[0] != "values":
                continue
            for fn in os.listdir(os.path.join(res, d)):
                text = open(os.path.join(res, d, fn), encoding="utf-8").read()
                for name in re.findall(r"<style\s+name=\"([^\"]+)\"", text):
                    names[name.replace(".", "_")] = name
    return names


def write_public(ids, present, styles):
    """Pins every resource of each type that R.java names: its own entries at their ids, the
    rest (the AARs') in the free slots, so that aapt assigns no id of those types itself."""
    out = os.path.join(T, "gen-res", "values")
    os.makedirs(out, exist_ok=True)
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    lines += ['  <item type="id" name="%s"/>' % n for (t, n) in sorted(set(ids) | (present or set())) if t == "id"]
    if present is not None:
        for typ in sorted({t for (t, n) in ids if (t, n) in present}):
            pinned = {n: v for (t, n), v in ids.items() if t == typ and (t, n) in present}
            base = next(iter(pinned.values())) & 0xffff0000
            used = {v & 0xffff for v in pinned.values()}
            free = (i for i in range(0x10000) if i not in used)
            rest = sorted(n for (t, n) in present if t == typ and n not in pinned)
            for name, value in sorted(pinned.items()) + [(n, base | next(free)) for n in rest]:
                res_name = styles.get(name, name) if typ == "style" else name
                lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (typ, res_name, value))
    lines.append("</resources>")
    open(os.path.join(out, "public.xml"), "w").write("\n".join(lines) + "\n")


def read_rtxt(path):
    entries = []
    for line in open(path, encoding="utf-8"):
        parts = line.strip().split(" ", 3)
        if len(parts) == 4:
            entries.append(parts)
    return entries


def write_library_r(aars, final):
    out = os.path.join(T, "generated-sources", "aar-r")
    shutil.rmtree(out, ignore_errors=True)
    app_packages = {"com.elvovia.chatgpt", "com.elvovia.features.librarybase",
                    "com.elvovia.feature.directstore"}
    packages = {}
    for aar in aars:
        rtxt = os.path.join(aar, "R.txt")
        man = os.path.join(aar, "AndroidManifest.xml")
        if not os.path.exists(rtxt) or not os.path.exists(man):
            continue
        pkg = re.search(r'package="([^"]+)"', open(man, encoding="utf-8").read()).group(1)
        if pkg in app_packages:
            continue
        packages.setdefault(pkg, {})
        for kind, typ, name, _ in read_rtxt(rtxt):
            if (typ, name) in final:
                packages[pkg][(typ, name)] = (kind, final[(typ, name)][0])
    for pkg, entries in packages.items():
        by_type = {}
        for (typ, name), (kind, value) in entries.items():
            by_type.setdefault(typ, []).append((name, kind, value))
        src = ["package %s;" % pkg, "", "public final class R {"]
        for typ in sorted(by_type):
            src.append("  public static final class %s {" % typ)
            for name, kind, value in sorted(by_type[typ]):
                src.append("    public static %s %s = %s;" % (kind, name, value))
            src.append("  }")
        src.append("}")
        d = os.path.join(out, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        open(os.path.join(d, "R.java"), "w").write("\n".join(src) + "\n")


def aapt(symbols, assets, aar_res, apk, check=True):
    shutil.rmtree(symbols, ignore_errors=True)
    os.makedirs(os.path.join(symbols, "java"))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-J", os.path.join(symbols, "java"),
           "--output-text-symbols", symbols, "-A", assets,
           "-S", os.path.join(T, "gen-res"), "-S", RES]
    if apk:
        cmd += ["-F", apk]
    for r in aar_res:
        cmd += ["-S", r]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0 and check:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(result.returncode)
    return result.stderr


def main():
    classes = os.path.join(T, "classes")
    test_classes = os.path.join(T, "test-classes")
    main_aars = read_list("aar-main.txt")
    all_aars = read_list("aar-all.txt")
    unpacked = [unpack(a, classes) for a in main_aars]
    for a in all_aars:
        if a not in main_aars:
            unpack(a, test_classes)

    aar_res = []
    assets = os.path.join(T, "assets")
    for u in unpacked:
        res = os.path.join(u, "res")
        if os.path.isdir(res) and os.listdir(res):
            patched = u + "-res"
            if not os.path.isdir(patched):
                patch_res(res, patched)
            aar_res.append(patched)
        if os.path.isdir(os.path.join(u, "assets")):
            shutil.copytree(os.path.join(u, "assets"), assets, dirs_exist_ok=True)
    os.makedirs(assets, exist_ok=True)

    ids = hand_kept_ids()
    symbols = os.path.join(T, "aapt")
    # First pass lists every resource name; the second compiles with all of them pinned.
    write_public(ids, None, None)
    aapt(symbols, assets, aar_res, None)
    present = {(typ, name) for _, typ, name, _ in read_rtxt(os.path.join(symbols, "R.txt"))}
    write_public(ids, present, style_names([RES] + aar_res))
    # Drawables that aapt itself derives from AVD files can't be pinned; they are left to aapt.
    undefined = re.findall(r"Public symbol (\w+)/(\S+) declared here is not defined",
                           aapt(symbols, assets, aar_res, None, check=False))
    write_public(ids, present - set(undefined), style_names([RES] + aar_res))
    aapt(symbols, assets, aar_res, os.path.join(T, "resources.ap_"))

    final = {}
    for kind, typ, name, value in read_rtxt(os.path.join(symbols, "R.txt")):
        final[(typ, name)] = (value, kind)
    wrong = [k for k, v in ids.items() if k in final and int(final[k][0], 16) != v]
    if wrong:
        sys.stderr.write("ids that differ from R.java: %s\n" % wrong)
        sys.exit(1)
    write_library_r(unpacked, {k: (v[0], v[1]) for k, v in final.items()})


if __name__ == "__main__":
    main()
