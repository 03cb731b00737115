#!/usr/bin/env python3
"""Fetches every library of build/deps.txt from the registry, takes the classes out of each AAR,
rewrites pre-AndroidX jars to AndroidX with the served jetifier, readies each library's res for
Debian's aapt, and installs the jars into the local Maven repository as local.libs:* with two
aggregating poms (local.libs:main and local.libs:test) that pom.xml depends on.
Runs again only when build/deps.txt or this script changes."""
import hashlib, os, re, shutil, subprocess, sys, zipfile, pathlib

ROOT = pathlib.Path(__file__).resolve().parent.parent
DEPS = ROOT / "build" / "deps.txt"
FINAL = ROOT / ".deps"
OUT = ROOT / ".deps.new"
M2 = pathlib.Path(os.environ.get("M2_REPO", pathlib.Path.home() / ".m2" / "repository"))
LOCAL = M2 / "local" / "libs"
JETIFIER = "com.android.tools.build.jetifier:jetifier-processor:1.0.0-beta10"


def pom(deps, extra=""):
    items = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}</type>"
        f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
        for g, a, v, t, _ in deps)
    return (f"<project><modelVersion>4.0.0</modelVersion><groupId>local</groupId><artifactId>fetch</artifactId>"
            f"<version>1</version><packaging>pom</packaging><dependencies>{items}</dependencies>{extra}</project>")


def fetch(deps, dest, name, transitive=False):
    d = OUT / name
    d.mkdir(parents=True, exist_ok=True)
    text = pom(deps)
    if transitive:
        text = text.replace("<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>", "")
    (d / "pom.xml").write_text(text)
    subprocess.run(["mvn", "-q", "-B", "-f", str(d / "pom.xml"), "dependency:copy-dependencies",
                    f"-DoutputDirectory={dest}", "-Dmdep.prependGroupId=true"], check=True)


def rewrite_res(src, dst):
    for f in src.rglob("*"):
        if f.is_dir():
            continue
        out = dst / f.relative_to(src)
        out.parent.mkdir(parents=True, exist_ok=True)
        if f.suffix != ".xml":
            shutil.copy(f, out)
            continue
        t = f.read_text(encoding="utf-8")
        t = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', t)
        t = re.sub(r"<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", r'<attr name="\1"', t)
        t = re.sub(r"(<attr name=\"android:[^\"]+\")\s+format=\"[^\"]*\"", r"\1", t)
        t = re.sub(r"<dimen name=\"([^\"]+)\">([0-9.]+)</dimen>", r'<item type="dimen" format="float" name="\1">\2</item>', t)
        if f.parent.name.startswith("layout"):
            t = t.replace('"@id/', '"@+id/')
        out.write_text(t, encoding="utf-8")


def needs_jetifier(jar):
    with zipfile.ZipFile(jar) as z:
        return any(n.endswith(".class") and b"android/support/" in z.read(n) for n in z.namelist())


def install(name, version, jar):
    d = LOCAL / name / version
    d.mkdir(parents=True, exist_ok=True)
    shutil.copy(jar, d / f"{name}-{version}.jar")
    (d / f"{name}-{version}.pom").write_text(
        f"<project><modelVersion>4.0.0</modelVersion><groupId>local.libs</groupId><artifactId>{name}</artifactId>"
        f"<version>{version}</version></project>")
    return name, version


def main():
    lines = [l.split("#")[0].strip() for l in DEPS.read_text().splitlines()]
    deps = [tuple((l.split(":") + [""])[:5]) for l in lines if l]
    stamp = hashlib.sha256(DEPS.read_bytes() + pathlib.Path(__file__).read_bytes()).hexdigest()
    if (FINAL / "stamp").exists() and (FINAL / "stamp").read_text() == stamp and (LOCAL / "main").exists():
        return
    shutil.rmtree(OUT, ignore_errors=True)
    raw, jars, res = OUT / "raw", OUT / "jars", OUT / "res"
    for d in (raw, jars, res):
        d.mkdir(parents=True)
    fetch(deps, raw, "fetch")
    g, a, v = JETIFIER.split(":")
    fetch([(g, a, v, "jar", "")], OUT / "jetifier", "fetch-jetifier", transitive=True)
    packages, installed = [], {"main": [], "test": []}
    for g, a, v, t, scope in deps:
        f = raw / f"{g}.{a}-{v}.{t}"
        name = f"{g}.{a}"
        outs = []
        if t == "jar":
            outs.append(f)
        else:
            with zipfile.ZipFile(f) as z:
                for n in z.namelist():
                    if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                        target = jars / (name + ("" if n == "classes.jar" else "-" + pathlib.Path(n).stem) + ".jar")
                        target.write_bytes(z.read(n))
                        outs.append(target)
                has_res = any(n.startswith("res/") and not n.endswith("/") for n in z.namelist())
                if has_res:
                    x = OUT / "x" / name
                    z.extractall(x, [n for n in z.namelist() if n.startswith("res/") or n == "AndroidManifest.xml"])
                    rewrite_res(x / "res", res / name)
                    packages.append(re.search(r'package="([^"]+)"', (x / "AndroidManifest.xml").read_text()).group(1))
        for i, jar in enumerate(outs):
            if not g.startswith(("androidx.", "com.android.")) and needs_jetifier(jar):
                fixed = jars / (jar.stem + "-jetified.jar")
                subprocess.run(["java", "-cp", str(OUT / "jetifier") + "/*", str(ROOT / "build" / "Jetify.java"),
                                str(jar), str(fixed)], check=True)
                jar = fixed
            installed["test" if scope == "test" else "main"].append(install(f"{name}{'-' + str(i) if i else ''}", v, jar))
    for scope, items in installed.items():
        d = LOCAL / scope / "1"
        d.mkdir(parents=True, exist_ok=True)
        deps_xml = "".join(f"<dependency><groupId>local.libs</groupId><artifactId>{n}</artifactId><version>{ver}</version></dependency>"
                           for n, ver in items)
        (d / f"{scope}-1.pom").write_text(
            f"<project><modelVersion>4.0.0</modelVersion><groupId>local.libs</groupId><artifactId>{scope}</artifactId>"
            f"<version>1</version><packaging>pom</packaging><dependencies>{deps_xml}</dependencies></project>")
    args = " ".join(f"-S {FINAL / 'res' / d}" for d in sorted(os.listdir(res)))
    (OUT / "aapt-args.txt").write_text(f"{args} --extra-packages {':'.join(sorted(set(packages)))}")
    (OUT / "stamp").write_text(stamp)
    shutil.rmtree(FINAL, ignore_errors=True)
    OUT.rename(FINAL)


if __name__ == "__main__":
    sys.exit(main())
